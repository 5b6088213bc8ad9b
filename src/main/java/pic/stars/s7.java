/*
 * Displays the Libra profile screen using the shared s1 layout and title_3 title bar. onCreate
 * loads the title, coloured description text, image and background, and gives the three buttons
 * the numeric ids 88, 1 and 2 that onClick switches on. Pressing home returns to homeActivity and
 * finishes, while love and lucky change their own background and open a web page in another app.
 * Back is turned into a YES/NO confirmation, and the MobclickAgent calls track resume and pause.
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

public class s7 extends Activity implements OnClickListener{
	private TextView titleView;
	private TextView text;
	private ImageView starImage;
	private ImageButton home;
	private ImageButton lucky;
	/**
	 * Held as fields because their backgrounds are changed again in onClick after setup.
	 */
	private ImageButton love;
	private LinearLayout linear;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature has to be requested before setContentView, and the title layout is
		// attached afterwards with setFeatureInt.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.s1);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_3);
		
		titleView = (TextView)findViewById(R.id.tv1);
		titleView.setText(R.string.s7);
		home = (ImageButton)findViewById(R.id.home);
		// The layout's id is replaced by 88, which is the value onClick checks to send the user
		// home.
		home.setId(88);
        home.setOnClickListener(this);
        text = (TextView)findViewById(R.id.text);
        text.setTextColor(Color.YELLOW);
        // Separate lines joined with "\n\n" produce blank-line gaps between the sign name, the
        // dates and the two lists.
        text.setText("Libra" +
				"\n\nTime: September 23 ~ October 23" +
				"\n\nAdvantages: idealism, justice, the pursuit of strong social skills, aesthetics, charm, and artistic and strong, beautiful, kind-hearted" +
				"\n\nDisadvantages: the temptation to hesitate, narcissistic, beauty, perfunctory, arbitrary, lazy, love the performance");
        starImage = (ImageView)findViewById(R.id.IV);
        starImage.setImageResource(R.drawable.tcz);
		linear = (LinearLayout)findViewById(R.id.linearLayout);
		linear.setBackgroundResource(R.drawable.bg1);
		love = (ImageButton)findViewById(R.id.love);
		love.setBackgroundResource(R.drawable.love);
        // Ids 1 and 2 feed the love and lucky cases, and all three custom ids must remain
        // different.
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
		// Dispatches on the ids set in onCreate. A click from any other view matches nothing and
		// is ignored.
		switch (v.getId()) {
		case 88:
			intent.setClass(s7.this, homeActivity.class);
			startActivity(intent);
			// Calling finish after starting home drops this screen, so Back from home will not
			// reopen it.
			finish();
			break;
		case 1:
			// The highlighted drawable remains after the page opens and is reset only when
			// onCreate runs again.
			love.setBackgroundResource(R.drawable.love_1);
			// Starts an implicit ACTION_VIEW for an http Uri, so an external app shows the page
			// and the user can return here with Back.
			Intent intent1 = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.d1xz.net/astro/Libra/art11660.aspx"));    
			startActivity(intent1);
			break;
		case 2:
			lucky.setBackgroundResource(R.drawable.lucky_1);
			Intent intent2 = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.d1xz.net/yunshi/today/Libra/"));    
			startActivity(intent2);
			break;
	    }
	  }
 
	 public boolean onKeyDown(int keyCode, KeyEvent event){
		 // Back shows a dialog instead of closing. All other keys fall through to the superclass.
		 if (keyCode == KeyEvent.KEYCODE_BACK) {
     		 AlertDialog.Builder builder=new AlertDialog.Builder(s7.this).setIcon(
     				R.drawable.home).setTitle("RETURN?").setMessage(
     				"RETURN TO HOME FROM HERE?");
     		 builder.setPositiveButton("YES",new DialogInterface.OnClickListener(){
     			 public void onClick(DialogInterface dialog,int which){
  				    Intent it = new Intent();
  					it.setClass(s7.this, homeActivity.class);
  					startActivity(it);
  					finish();
     			 }
     		 });
     		 // Passing null as the listener means NO only dismisses the dialog.
     		 builder.setNegativeButton("NO", null);
     		 builder.show();
             // Returning true marks Back as handled, so the activity is not closed by default.
             return true;
          } else
    		 return super.onKeyDown(keyCode, event);
	     }
	 
	    @Override
	    public void onResume() {
	        super.onResume();
			// Paired with MobclickAgent.onPause in onPause, so every visible period of this screen
			// is reported at both ends.
			MobclickAgent.onResume(this);
	    }

	    @Override
	    public void onPause() {
	        super.onPause();
			MobclickAgent.onPause(this);
	    }
}
