/*
 * Renders the Scorpio profile screen on top of the common s1 layout. onCreate sets the title
 * string, hard-coded text, image and background, and assigns ids 88, 1 and 2 to the home, love and
 * lucky buttons, which onClick uses to choose an action. home returns to homeActivity and closes
 * this screen, while love and lucky swap their own drawable and launch a web page through
 * ACTION_VIEW. Back asks for confirmation before leaving, and resume and pause are forwarded to
 * MobclickAgent.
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

public class s8 extends Activity implements OnClickListener{
	private TextView titleView;
	private TextView text;
	private ImageView starImage;
	private ImageButton home;
	private ImageButton lucky;
	/**
	 * Fields so that onClick can reach these buttons later to set their pressed backgrounds.
	 */
	private ImageButton love;
	private LinearLayout linear;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Ordering matters: the window feature is requested before setContentView, and the title
		// layout is set after it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.s1);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_3);
		titleView = (TextView)findViewById(R.id.tv1);
		titleView.setText(R.string.s8);
		home = (ImageButton)findViewById(R.id.home);
		// The custom id 88 is what onClick compares against. Changing it without changing the case
		// label breaks the home button.
		home.setId(88);
        home.setOnClickListener(this);
        text = (TextView)findViewById(R.id.text);
        text.setTextColor(Color.YELLOW);
        // Text sections are separated by "\n\n", so the view shows the sign name, date range,
        // advantages and disadvantages with blank lines between them.
        text.setText("Scorpio" +
				"\n\nTime: October 24 ~ November 21" +
				"\n\nAdvantages: Mysterious, logical decision capacity, rational, independent, intuition, law, dedication, insight" +
				"\n\nDisadvantages: paranoia, fanaticism, and complex, too active, possessive, extreme");
        starImage = (ImageView)findViewById(R.id.IV);
        starImage.setImageResource(R.drawable.txz);
		linear = (LinearLayout)findViewById(R.id.linearLayout);
		linear.setBackgroundResource(R.drawable.bg1);
		love = (ImageButton)findViewById(R.id.love);
		love.setBackgroundResource(R.drawable.love);
        // 1 selects the love case and 2 the lucky case. These must differ from each other and from
        // 88.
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
        // Only the three assigned ids do anything. Any other id skips every case.
        switch (v.getId()) {
		case 88:
			intent.setClass(s8.this, homeActivity.class);
			startActivity(intent);
			// finish closes this screen after home starts, so it is not left on the back stack.
			finish();
			break;
		case 1:
			// Swaps in the love_1 drawable, which remains until the screen is rebuilt by onCreate.
			love.setBackgroundResource(R.drawable.love_1);
			// The page opens in whatever app handles http links, and this activity stays below it
			// on the stack.
			Intent intent1 = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.d1xz.net/astro/Scorpio/art11661.aspx"));    
			startActivity(intent1);
			break;
		case 2:
			lucky.setBackgroundResource(R.drawable.lucky_1);
			Intent intent2 = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.d1xz.net/yunshi/today/Scorpio/"));    
			startActivity(intent2);
			break;
	    }
	 }
 
	 public boolean onKeyDown(int keyCode, KeyEvent event){
		 // Back is intercepted here and all other keys go to the default handler in the else
		 // branch.
		 if (keyCode == KeyEvent.KEYCODE_BACK) {
    		 AlertDialog.Builder builder=new AlertDialog.Builder(s8.this).setIcon(
    				R.drawable.home).setTitle("RETURN?").setMessage(
    				"RETURN TO HOME FROM HERE?");
    		 builder.setPositiveButton("YES",new DialogInterface.OnClickListener(){
    			 public void onClick(DialogInterface dialog,int which){
 				    Intent it = new Intent();
 					it.setClass(s8.this, homeActivity.class);
 					startActivity(it);
 					finish();
    			 }
    		 });
    		 // The null listener leaves NO with only the dialog's own dismiss behavior.
    		 builder.setNegativeButton("NO", null);
    		 builder.show();
            // Consumes the key so the system does not also close the activity.
            return true;
         } else
   		 return super.onKeyDown(keyCode, event);
	    }
	 
	 @Override
	    public void onResume() {
	        super.onResume();
			// Must stay paired with the pause call below so MobclickAgent sees matching resume and
			// pause events.
			MobclickAgent.onResume(this);
	    }

	    @Override
	    public void onPause() {
	        super.onPause();
			MobclickAgent.onPause(this);
	    }
}
