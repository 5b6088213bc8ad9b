/*
 * Shows one fixed zodiac profile screen. onCreate fills the shared s1 layout with a title string,
 * the hard-coded Leo text, an image and a background, and gives three buttons the numeric ids 88,
 * 1 and 2 so that onClick can dispatch on them. onClick either returns to homeActivity or opens
 * one of two web pages in an outside viewer. onKeyDown intercepts Back and asks for confirmation
 * before going home, and onResume and onPause report each visible period to MobclickAgent.
 */
package pic.stars;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobclick.android.MobclickAgent;

public class s5 extends Activity implements OnClickListener{
	private TextView titleView;
	private TextView text;
	private ImageView starImage;
	private ImageButton home;
	private ImageButton lucky;
	/**
	 * love and lucky are kept as fields because onClick swaps their backgrounds after creation.
	 */
	private ImageButton love;
	private LinearLayout linear;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView. The custom title layout only takes
		// effect through the setFeatureInt call made after the content is set.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.s1);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_3);
		
		titleView = (TextView)findViewById(R.id.tv1);
		titleView.setText(R.string.s5);
		home = (ImageButton)findViewById(R.id.home);
		// Replaces the layout id with 88 so onClick can recognize this button. The numbers 88, 1
		// and 2 given here must stay distinct and must match the cases in onClick.
		home.setId(88);
        home.setOnClickListener(this);
        text = (TextView)findViewById(R.id.text);
        text.setTextColor(Color.YELLOW);
        // Each block is separated by a blank line ("\n\n"), so the TextView shows name, dates,
        // advantages and disadvantages as four paragraphs.
        text.setText("Leo" +
				"\n\nTime: July 23 ~ August 22" +
				"\n\nAdvantages: self-esteem, charity, rights, think, protect others, loyalty, passion" +
				"\n\nDisadvantages: arrogance, vanity, sexual indulgence, wasteful, self-willed, self-satisfied, arrogant");
        starImage = (ImageView)findViewById(R.id.IV);
        starImage.setImageResource(R.drawable.szz2);
		linear = (LinearLayout)findViewById(R.id.linearLayout);
		linear.setBackgroundResource(R.drawable.bg1);
		love = (ImageButton)findViewById(R.id.love);
		love.setBackgroundResource(R.drawable.love);
        // Id 1 routes clicks on this button to the love case in onClick.
        love.setId(1);
        love.setOnClickListener(this);
		lucky = (ImageButton)findViewById(R.id.lucky);
		lucky.setBackgroundResource(R.drawable.lucky);
        lucky.setId(2);
        lucky.setOnClickListener(this);
		
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
        // Any id other than 88, 1 or 2 matches no case, so the click does nothing. The intent
        // built above is used only by the home case.
        switch (v.getId()) {
		case 88:
			intent.setClass(s5.this, homeActivity.class);
			startActivity(intent);
			// finish removes this screen, so pressing Back on the home screen does not come back
			// here.
			finish();
			break;
		case 1:
			// The pressed drawable stays in place, because only onCreate sets the normal one, and
			// that runs again only when the screen is recreated.
			love.setBackgroundResource(R.drawable.love_1);
			// ACTION_VIEW with an http Uri hands the page to whichever installed app handles web
			// links, while this screen stays open underneath.
			Intent intent1 = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.d1xz.net/astro/Leo/art11658.aspx"));    
			startActivity(intent1);
			break;
		case 2:
			lucky.setBackgroundResource(R.drawable.lucky_1);
			Intent intent2 = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.d1xz.net/yunshi/today/Leo/"));    
			startActivity(intent2);
			break;
	    }
	 }
 
	 public boolean onKeyDown(int keyCode, KeyEvent event){
		 // Returning true consumes Back, so the default close of the activity never runs for this
		 // key and the dialog decides instead.
		 if (keyCode == KeyEvent.KEYCODE_BACK) {
     		 AlertDialog.Builder builder=new AlertDialog.Builder(s5.this).setIcon(
     				R.drawable.home).setTitle("RETURN?").setMessage(
     				"RETURN TO HOME FROM HERE?");
     		 builder.setPositiveButton("YES",new DialogInterface.OnClickListener(){
     			 public void onClick(DialogInterface dialog,int which){
  				    Intent it = new Intent();
  					it.setClass(s5.this, homeActivity.class);
  					startActivity(it);
  					finish();
     			 }
     		 });
     		 // A null listener makes NO simply dismiss the dialog and leave the user on this
     		 // screen.
     		 builder.setNegativeButton("NO", null);
     		 builder.show();
             return true;
          } else
    		 return super.onKeyDown(keyCode, event);
	     }
	 
	 @Override
	    public void onResume() {
	        super.onResume();
			// Each resume call here is matched by the pause call in onPause, so MobclickAgent
			// receives both ends of every visible period.
			MobclickAgent.onResume(this);
	    }

	    @Override
	    public void onPause() {
	        super.onPause();
			MobclickAgent.onPause(this);
	    }
}
