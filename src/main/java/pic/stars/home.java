/*
 * Shows a start screen with a custom title bar, a picture and one enter button. Tapping the button
 * opens homeActivity and finishes this screen, so Back from there cannot return here. onResume and
 * onPause forward each visit to MobclickAgent.
 */
package pic.stars;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.mobclick.android.MobclickAgent;

public class home extends Activity implements OnClickListener{
	private ImageButton enter;
	private ImageView IV;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Use a custom title bar
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// requestWindowFeature must run before setContentView, and setFeatureInt after it, or the
		// custom title layout is not applied.
		setContentView(R.layout.main);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_1);
		
		//enter button
		enter=(ImageButton) findViewById(R.id.enterButton);
		enter.setOnClickListener(this);
		enter.setImageResource(R.drawable.enter);
		
		//Set the picture
		IV=(ImageView) findViewById(R.id.IV);
		IV.setImageResource(R.drawable.xz);
		
	}
	@Override
	public void onClick(View v) {

	
		// The explicit class target makes the intent open homeActivity in this app without any
		// intent filter.
		Intent intent=new Intent();
		intent.setClass(home.this, homeActivity.class);
		startActivity(intent);
		
	    //End the current Activity
		finish();		
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

}
