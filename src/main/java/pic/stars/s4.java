/*
 * Shows a fixed profile screen for Cancer in the common s1 layout with the title_3 custom title.
 * onCreate binds the views, fills them in, and renumbers the buttons 1, 2 and 88, which the single
 * onClick switches on. Ids 1 and 2 open outside web pages. Id 88, like Back once confirmed, starts
 * homeActivity and finishes this activity. Lifecycle resume and pause calls are forwarded to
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

public class s4 extends Activity implements OnClickListener {
		private TextView tv1;
		private ImageView IV;
		private TextView text;
		private ImageButton love;
		private ImageButton lucky;
		private ImageButton home;
		private LinearLayout linear;
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// This request must come before setContentView, and setFeatureInt after it; otherwise
			// the title layout is not installed.
			super.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
			this.setContentView(R.layout.s1);
			this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_3);
			
			tv1=(TextView)this.findViewById(R.id.tv1);
			tv1.setText(R.string.s4);
			
			home=(ImageButton)findViewById(R.id.home);
			// The fixed id 88 is what onClick tests for the home button, and the old R.id.home
			// lookup fails after this call.
			home.setId(88);
			home.setOnClickListener(this);
			
			text=(TextView)this.findViewById(R.id.text);
			text.setTextColor(Color.YELLOW);
			// A single string whose doubled newlines leave blank lines between the heading, the
			// dates and the trait lists.
			text.setText("Cancer"+"\n"+"\n"+"Time: June 22 ~ July 22"+"\n"+"\n"+"Advantages: The Sixth Sense, subjective, good response, imagination, careful, persistent, persistence"+"\n"+"\n"+"Disadvantages: lust, greed, possessiveness, sensitive, emotional, emotional, non-assertive");
			
			IV=(ImageView)this.findViewById(R.id.IV);
			IV.setImageResource(R.drawable.jxz);
			
			linear=(LinearLayout)this.findViewById(R.id.linearLayout);
			linear.setBackgroundResource(R.drawable.bg1);
			
			love=(ImageButton)this.findViewById(R.id.love);
			love.setBackgroundResource(R.drawable.love);
			// Ids 1 and 2 must stay equal to the switch cases in onClick, or the taps match
			// nothing.
			love.setId(1);
			love.setOnClickListener(this);
			
			lucky=(ImageButton)this.findViewById(R.id.lucky);
			lucky.setBackgroundResource(R.drawable.lucky);
			lucky.setId(2);
			lucky.setOnClickListener(this);		
		}
		/**
		 * Shared listener for the three buttons, branching on the id from onCreate; unknown ids
		 * pass through untouched.
		 */
		public void onClick(View v) {
			Intent intent=new Intent();		
			switch(v.getId()) {
				case 1:
					love.setBackgroundResource(R.drawable.love_1);
					Intent intent1=new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.d1xz.net/astro/Cancer/art11657.aspx"));
					startActivity(intent1);
					break;
				case 2:
					lucky.setBackgroundResource(R.drawable.lucky_1);
					Intent intent2=new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.d1xz.net/yunshi/today/Cancer/"));
					startActivity(intent2);
					break;
				case 88:
					intent.setClass(s4.this, homeActivity.class);
					s4.this.startActivity(intent);
					// Finishing right after starting home means Back from there skips this screen.
					s4.this.finish();
					break;
				}
			}
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Back shows a YES/NO dialog and returns true so the key is consumed here; every other
			// key goes to the superclass.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				new AlertDialog.Builder(this) 
		        .setIcon(R.drawable.home)//图标
		        .setTitle("RETURN?")//标题 
		        .setMessage("RETURN TO HOME FROM HERE?")//内容
		        .setPositiveButton("YES", //设置确定按钮
		        		new DialogInterface.OnClickListener() 
		         {

		           @Override
		           public void onClick(DialogInterface dialog, int which)
		           {  
		        	   Intent it=new Intent();
					   it.setClass(s4.this, homeActivity.class);
					   s4.this.startActivity(it);
					   s4.this.finish();
		           }
		         }) 
		       .setNegativeButton("NO", //设置取消按钮
		        		null).show();
		       return true; 
			}
			else {
				return super.onKeyDown(keyCode, event); }
				}
		 public void onResume() 
		    {
		        super.onResume();
		    	// MobclickAgent gets the resume after the superclass call, paired with the pause
		    	// report in onPause.
		    	MobclickAgent.onResume(this);
		    }
			 public void onPause() 
			    {
			        super.onPause();
			    	MobclickAgent.onPause(this);
			    }
		 
}
