/*
 * Shows the Sagittarius profile screen in the shared s1 layout. onCreate sets the title, the
 * yellow hard-coded text, the sign image and the background, and wires three buttons with the ids
 * 88, 1 and 2 that onClick tests. Choosing home starts homeActivity and finishes this one, and
 * love and lucky each change their own background and open an external web page. onKeyDown
 * replaces the default Back behavior with a confirmation dialog, and onResume and onPause notify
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

public class s9 extends Activity implements OnClickListener{
	private TextView titleView;
	private TextView text;
	private ImageView starImage;
	private ImageButton home;
	private ImageButton lucky;
	/**
	 * Kept as fields because onClick later replaces their backgrounds with the pressed drawables.
	 */
	private ImageButton love;
	private LinearLayout linear;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView. The title_3 layout is then installed by
		// setFeatureInt once the content exists.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.s1);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_3);
		titleView = (TextView)findViewById(R.id.tv1);
		titleView.setText(R.string.s9);
		home = (ImageButton)findViewById(R.id.home);
		// Sets the id onClick uses for home. 88 here and in the case label must agree.
		home.setId(88);
        home.setOnClickListener(this);
        text = (TextView)findViewById(R.id.text);
        text.setTextColor(Color.YELLOW);
        // The four sections are joined with "\n\n" so that each appears as its own paragraph.
        text.setText("Sagittarius" +
				"\n\nTime: November 22 ~ December 21" +
				"\n\nAdvantages: rational, brave, careful, the development of force, lively, sense of shame, enthusiastic, cute" +
				"\n\nDisadvantages: indecision, no system, no plan, no long and short term, careless, love the performance");
        starImage = (ImageView)findViewById(R.id.IV);
        starImage.setImageResource(R.drawable.ssz);
		linear = (LinearLayout)findViewById(R.id.linearLayout);
		linear.setBackgroundResource(R.drawable.bg1);
		love = (ImageButton)findViewById(R.id.love);
		love.setBackgroundResource(R.drawable.love);
        love.setId(1);
        love.setOnClickListener(this);
		lucky = (ImageButton)findViewById(R.id.lucky);
		lucky.setBackgroundResource(R.drawable.lucky);
        // The love button uses 1 and this one uses 2. Both must stay unique next to 88 for the
        // switch to tell them apart.
        lucky.setId(2);
        lucky.setOnClickListener(this);
		
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
        // A view whose id matches none of the three cases produces no action.
        switch (v.getId()) {
		case 88:
			intent.setClass(s9.this, homeActivity.class);
			startActivity(intent);
			// finish drops this screen once home is started, so Back on home does not lead back
			// here.
			finish();
			break;
		case 1:
			// love_1 stays as the background after the page opens, because only onCreate sets the
			// normal drawable.
			love.setBackgroundResource(R.drawable.love_1);
			Intent intent1 = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.d1xz.net/astro/Sagittarius/art11662.aspx"));    
			startActivity(intent1);
			break;
		case 2:
			lucky.setBackgroundResource(R.drawable.lucky_1);
			// ACTION_VIEW hands the Uri to an app that can show web pages, and returning from it
			// lands back on this screen.
			Intent intent2 = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.d1xz.net/yunshi/today/Sagittarius/"));    
			startActivity(intent2);
			break;
	    }
	 }
 
	 public boolean onKeyDown(int keyCode, KeyEvent event){
		 // Only Back triggers the dialog. Any other key code is passed to the superclass.
		 if (keyCode == KeyEvent.KEYCODE_BACK) {
     		 AlertDialog.Builder builder=new AlertDialog.Builder(s9.this).setIcon(
     				R.drawable.home).setTitle("RETURN?").setMessage(
     				"RETURN TO HOME FROM HERE?");
     		 builder.setPositiveButton("YES",new DialogInterface.OnClickListener(){
     			 public void onClick(DialogInterface dialog,int which){
  				    Intent it = new Intent();
  					it.setClass(s9.this, homeActivity.class);
  					startActivity(it);
  					finish();
     			 }
     		 });
     		 // With a null listener, NO simply closes the dialog and keeps the user here.
     		 builder.setNegativeButton("NO", null);
     		 builder.show();
             // Returning true stops the framework from also performing the default Back close.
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
			// Matches the resume report in onResume, so MobclickAgent gets the end of each visible
			// period.
			MobclickAgent.onPause(this);
	    }
}
