/*
 * Presents the fixed Virgo profile in the same s1 layout and with the same control flow as the
 * other sign screens. onCreate sets the title, yellow text, image and background, then gives the
 * home, love and lucky buttons ids 88, 1 and 2. onClick switches on those ids to go home or open a
 * sign-specific page through ACTION_VIEW. A Back press is held back by a confirmation dialog, and
 * the lifecycle callbacks forward resume and pause to MobclickAgent.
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

public class s6 extends Activity implements OnClickListener{
	private TextView titleView;
	private TextView text;
	private ImageView starImage;
	private ImageButton home;
	private ImageButton lucky;
	/**
	 * Stored as fields so onClick can change these buttons' backgrounds when they are pressed.
	 */
	private ImageButton love;
	private LinearLayout linear;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call must precede setContentView, and setFeatureInt must follow it, or the custom
		// title bar is not applied.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.s1);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_3);
		titleView = (TextView)findViewById(R.id.tv1);
		titleView.setText(R.string.s6);
		home = (ImageButton)findViewById(R.id.home);
		// Overwrites the id from the layout. onClick matches on 88, so this value and the case
		// label must change together.
		home.setId(88);
        home.setOnClickListener(this);
        text = (TextView)findViewById(R.id.text);
        text.setTextColor(Color.YELLOW);
        // The text is assembled in code with "\n\n" between sections, giving four paragraphs:
        // sign, date range, advantages and disadvantages.
        text.setText("Virgo" +
				"\n\nTime: August 23 ~ September 22" +
				"\n\nAdvantages: rhythmic, service, taste, perfectionism, modest, clear-headed, practical" +
				"\n\nDisadvantages: fussy, nervous, mei secular, tolerance is small, nosy, stickle");
        starImage = (ImageView)findViewById(R.id.IV);
        starImage.setImageResource(R.drawable.cnz);
		linear = (LinearLayout)findViewById(R.id.linearLayout);
		linear.setBackgroundResource(R.drawable.bg1);
		love = (ImageButton)findViewById(R.id.love);
		love.setBackgroundResource(R.drawable.love);
        // 1 and 2 are the ids onClick tests for love and lucky, and they must not collide with 88.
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
        // Unknown ids fall through without action. The plain intent is filled in only when the
        // home case runs.
        switch (v.getId()) {
		case 88:
			intent.setClass(s6.this, homeActivity.class);
			startActivity(intent);
			// Finishing keeps this screen off the back stack once home is shown.
			finish();
			break;
		case 1:
			// The love_1 drawable replaces the normal one for the rest of this screen's life,
			// because nothing resets it before onCreate runs again.
			love.setBackgroundResource(R.drawable.love_1);
			// An implicit view intent, so the system picks a browser or similar app to show the
			// page, and this activity remains beneath it.
			Intent intent1 = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.d1xz.net/astro/Virgo/art11659.aspx"));    
			startActivity(intent1);
			break;
		case 2:
			lucky.setBackgroundResource(R.drawable.lucky_1);
			Intent intent2 = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.d1xz.net/yunshi/today/Virgo/"));    
			startActivity(intent2);
			break;
	    }
	 }
 
	 public boolean onKeyDown(int keyCode, KeyEvent event){
		 // Only Back is intercepted. Every other key goes to the superclass in the else branch.
		 if (keyCode == KeyEvent.KEYCODE_BACK) {
     		 AlertDialog.Builder builder=new AlertDialog.Builder(s6.this).setIcon(
     				R.drawable.home).setTitle("RETURN?").setMessage(
     				"RETURN TO HOME FROM HERE?");
     		 builder.setPositiveButton("YES",new DialogInterface.OnClickListener(){
     			 public void onClick(DialogInterface dialog,int which){
  				    Intent it = new Intent();
  					it.setClass(s6.this, homeActivity.class);
  					startActivity(it);
  					finish();
     			 }
     		 });
     		 // With no listener, NO just closes the dialog and the activity stays open.
     		 builder.setNegativeButton("NO", null);
     		 builder.show();
             // true tells the system the key was handled, so the normal Back close is skipped.
             return true;
          } else
    		 return super.onKeyDown(keyCode, event);
	     }
	 
	 @Override
	    public void onResume() {
	        super.onResume();
			MobclickAgent.onResume(this);
	    }

	    @Override
	    public void onPause() {
	        super.onPause();
			// Mirrors the onResume call so MobclickAgent gets a pause for every resume of this
			// screen.
			MobclickAgent.onPause(this);
	    }
}
