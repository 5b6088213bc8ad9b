/*
 * Shows the detail page for sign 1: a title string, fixed description text, a sign image and a
 * background. The love and lucky buttons swap to their pressed images and open web pages in the
 * browser, keeping this page on the stack. The home button, and YES in the Back dialog, start a
 * new homeActivity and finish this page. onResume and onPause report to MobclickAgent.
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

public class s1 extends Activity implements OnClickListener{
	private ImageButton love,lucky;
	private ImageView IV;
	private LinearLayout linear;
	private TextView tv1;
	private TextView text;
	private ImageButton home;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.s1);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_3);
		
	
		tv1=(TextView) findViewById(R.id.tv1);
		tv1.setText(R.string.s1);
	
		home=(ImageButton) findViewById(R.id.home);
		// 88 keeps the home button distinct from love (1) and lucky (2) in onClick's switch.
		home.setId(88);
		home.setOnClickListener(this);
		
		text=(TextView) findViewById(R.id.text);
		text.setText("Aries\n\n" +
				"Time: March 21 ~ April 20\n\n" +
				"Advantages: full of hope, sweet, action, and energetic, in good faith, the day before the growth of brave\n\n" +
				"Disadvantages: along with the unique, opinionated, impatient, militant, impatient");
		text.setTextColor(Color.YELLOW);
		
		IV=(ImageView) findViewById(R.id.IV);
		IV.setImageResource(R.drawable.byz);
		
		linear=(LinearLayout) findViewById(R.id.linearLayout);
		linear.setBackgroundResource(R.drawable.bg1);
		
		love=(ImageButton) findViewById(R.id.love);
		love.setBackgroundResource(R.drawable.love);
		love.setId(1);
		love.setOnClickListener(this);
		
		lucky=(ImageButton) findViewById(R.id.lucky);
		lucky.setBackgroundResource(R.drawable.lucky);
		lucky.setId(2);
		lucky.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		
		Intent intent=new Intent();
		switch(v.getId()){
		case 1:			
			// The pressed image stays after returning from the browser, because this activity is
			// not finished.
			love.setBackgroundResource(R.drawable.love_1);
			Intent intent1=new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://www.d1xz.net/astro/Aries/art11654.aspx"));
			// Open the page in the system browser
			startActivity(intent1);
			break;
			
		case 2:
			lucky.setBackgroundResource(R.drawable.lucky_1);
			Intent intent2=new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://www.d1xz.net/yunshi/today/Aries/"));
			// Open the page in the system browser
			startActivity(intent2);
			break;
			
		case 88:
			// A new homeActivity is started because homeActivity finished itself when it opened
			// this page.
			intent.setClass(s1.this, homeActivity.class);
			startActivity(intent);
			finish();
			break;
		default:
			break;
		}

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			// The dialog is shown without waiting, and true is returned at once; navigation
			// happens only if YES is chosen, while NO just closes the dialog.
			new AlertDialog.Builder(this)
			.setIcon(R.drawable.home)
			.setTitle("RETURN?")
			.setMessage("RETURN TO HOME FROM HERE?")
			.setPositiveButton("YES",new DialogInterface.OnClickListener() {		
						public void onClick(DialogInterface dialog, int which) {
							Intent it=new Intent();
							it.setClass(s1.this, homeActivity.class);
							startActivity(it);
							finish();	
						}
					}).setNegativeButton("NO", null).show();
			return true ;
		}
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
		MobclickAgent.onPause(this);
	}
	
}
