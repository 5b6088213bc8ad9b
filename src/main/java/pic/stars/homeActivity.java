/*
 * Runs the main menu screen: twelve buttons open the twelve sign pages s1 to s12, and two spinners
 * pick a month and day. compute turns that month and day into a sign number from 1 to 12. Each
 * click first sets that number as the find button's view id, so a click on find reaches the same
 * switch branch as the matching sign button. The check button shows the chosen date, and the show
 * button opens HelloGallery. The options menu and the Back key open dialogs built in
 * onCreateDialog, and the exit dialog ends the process.
 */
package pic.stars;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.mobclick.android.MobclickAgent;

import java.util.Calendar;

import net.youmi.android.AdManager;

public class homeActivity extends Activity implements OnClickListener{
	private LinearLayout linear;
	private Button s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12;
	private Spinner monthSpinner,daySpinner;
	private Button findButton;
	private Button checkButton;
	private Button showButton;
	private ArrayAdapter<String> monthAdapter,dayAdapter;
	
	private int year;
	private int monthOfYear;
	private int dayOfMonth;
	/**
	 * Starts at 0 and is set only by the month spinner listener to a value from 1 to 12.
	 */
	int selectedMonth;
	/**
	 * Holds the last result of compute across calls; compute assigns it only when one of its date
	 * ranges matches.
	 */
	int sign;
	int selectedDay;
	private TextView tv;
	
	private Calendar calendar; 
	/**
	 * Spinner entries for months; a spinner position p gives month p+1 through parseInt.
	 */
	private static final String[] months={"1","2","3","4","5","6",
		"7","8","9","10","11","12"};
	/**
	 * Offers days 1 to 31 for every month, so dates like 2.30 can be chosen; compute still maps
	 * them by range (2.30 matches day>=19 and gives 12).
	 */
	private static final String[] days={"1","2","3","4","5","6",
		"7","8","9","10","11","12","13","14","15","16","17","18","19","20",
		"21","22","23","24","25","26","27","28","29","30","31"};
	static {
        // 初始化接口，应用启动的时候调用
        AdManager.init("YOUR_APP_ID", "YOUR_APP_SECRET", 31, false,"1.2");
	}

	
/**
 * Each branch joins the tail of one month with the head of the next, so exactly one branch covers
 * a valid date. Example: 3.25 matches month==3&&day>=21 and gives 1; 1.10 falls through to the
 * last branch and gives 10. With month 0, no branch matches and the previous sign, initially 0,
 * is returned.
 */
public int compute(int month,int day){
	if((month==1&&day>=20)||(month==2&&day<=18))
		sign=11;
	else if((month==2&&day>=19)||(month==3&&day<=20))
		sign=12;
	else if((month==3&&day>=21)||(month==4&&day<=20))
		sign=1;
	else if((month==4&&day>=21)||(month==5&&day<=20))
		sign=2;
	else if((month==5&&day>=21)||(month==6&&day<=21))
		sign=3;
	else if((month==6&&day>=22)||(month==7&&day<=22))
		sign=4;
	else if((month==7&&day>=23)||(month==8&&day<=22))
		sign=5;
	else if((month==8&&day>=23)||(month==9&&day<=22))
		sign=6;
	else if((month==9&&day>=23)||(month==10&&day<=23))
		sign=7;
	else if((month==10&&day>=24)||(month==11&&day<=21))
		sign=8;
	else if((month==11&&day>=22)||(month==12&&day<=21))
		sign=9;
	else if((month==12&&day>=22)||(month==1&&day<=19))
		sign=10;
	return sign;
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.main_1);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);
		
		linear=(LinearLayout) findViewById(R.id.linear);
		linear.setBackgroundResource(R.drawable.bg);
		
		s1=(Button) findViewById(R.id.s1);
		// Replaces the layout id with the sign number that onClick switches on; after this,
		// findViewById(R.id.s1) no longer finds this button.
		s1.setId(1);
		s1.setOnClickListener(this);
		
		s2=(Button) findViewById(R.id.s2);
		s2.setId(2);
		s2.setOnClickListener(this);
		
		s3=(Button) findViewById(R.id.s3);
		s3.setId(3);
		s3.setOnClickListener(this);
		
		s4=(Button) findViewById(R.id.s4);
		s4.setId(4);
		s4.setOnClickListener(this);
		
		s5=(Button) findViewById(R.id.s5);
		s5.setId(5);
		s5.setOnClickListener(this);
		
		s6=(Button) findViewById(R.id.s6);
		s6.setId(6);
		s6.setOnClickListener(this);
		
		s7=(Button) findViewById(R.id.s7);
		s7.setId(7);
		s7.setOnClickListener(this);
		
		s8=(Button) findViewById(R.id.s8);
		s8.setId(8);
		s8.setOnClickListener(this);
		
		s9=(Button) findViewById(R.id.s9);
		s9.setId(9);
		s9.setOnClickListener(this);
		
		s10=(Button) findViewById(R.id.s10);
		s10.setId(10);
		s10.setOnClickListener(this);
		
		s11=(Button) findViewById(R.id.s11);
		s11.setId(11);
		s11.setOnClickListener(this);
		
		s12=(Button) findViewById(R.id.s12);
		s12.setId(12);
		s12.setOnClickListener(this);
	
		//spinner choose the month
		monthSpinner=(Spinner) findViewById(R.id.spinner);
		//Initialize the adapter spinner
		monthAdapter=new ArrayAdapter<String>(this, 
		android.R.layout.simple_spinner_item,months);
		monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		monthSpinner.setAdapter(monthAdapter);
		//Store the selected month
		monthSpinner.setOnItemSelectedListener(new OnItemSelectedListener(){
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// The strings are fixed digits, so parseInt succeeds; if it ever threw, the
				// exception is swallowed and selectedMonth keeps its previous value.
				try {
	                selectedMonth = Integer.parseInt(months[position]);
	            } catch (Exception e) {
	            }
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});
		
		//spinner choose the day
		daySpinner=(Spinner) findViewById(R.id.spinner_1);
		//Initialize the adapter spinner
		dayAdapter=new ArrayAdapter<String>(this, 
		android.R.layout.simple_spinner_item,days);
		dayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		daySpinner.setAdapter(dayAdapter);
		//Store the selected day
		daySpinner.setOnItemSelectedListener(new OnItemSelectedListener(){
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				try {
	                selectedDay= Integer.parseInt(days[position]);
	            } catch (Exception e) {
	            }
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});
		
		findButton=(Button) findViewById(R.id.findButton);
		findButton.setOnClickListener(this);
		
		//Button check just shows the selected month and day
		checkButton=(Button) findViewById(R.id.checkButton);
		// 88 and 99 lie outside 1 to 12, so they never collide with a sign button id or a compute
		// result.
		checkButton.setId(88);
		checkButton.setOnClickListener(this);
		
		//Jump to the gallery page
		showButton=(Button) findViewById(R.id.showButton);
		showButton.setId(99);
		showButton.setOnClickListener(this);
		
		//Initialize the calendar
		calendar = Calendar.getInstance();
		// Today's date seeds the DatePickerDialog when it is first built.
		year=calendar.get(Calendar.YEAR);
		monthOfYear=calendar.get(Calendar.MONTH);
		dayOfMonth=calendar.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Runs for every click, not only for find. findButton's id is recomputed first, so when v is
	 * findButton, v.getId() already holds the sign number. Example: month 7, day 30 gives 5, and
	 * the switch opens s5. A compute result of 0 reaches default and does nothing.
	 */
	@Override
	public void onClick(View v) {
		//The find button takes the id of the sign for the selected date
		findButton.setId(compute(selectedMonth,selectedDay));
		Intent intent=new Intent();
		
		switch(v.getId()){

		case 1:
			intent.setClass(homeActivity.this, s1.class);
			startActivity(intent);
			// Finishing keeps a single homeActivity on the stack, because each sign page starts a
			// new one when it returns home.
			finish();
			break;
		case 2:
			intent.setClass(homeActivity.this, s2.class);
			startActivity(intent);
			finish();	
			break;
		case 3:
			intent.setClass(homeActivity.this, s3.class);
			startActivity(intent);
			finish();
			break;
		case 4:
			intent.setClass(homeActivity.this, s4.class);
			startActivity(intent);
			finish();
			break;
		case 5:
			intent.setClass(homeActivity.this, s5.class);
			startActivity(intent);
			finish();
			break;
		case 6:
			intent.setClass(homeActivity.this, s6.class);
			startActivity(intent);
			finish();
			break;
		case 7:
			intent.setClass(homeActivity.this, s7.class);
			startActivity(intent);
			finish();
			break;
		case 8:
			intent.setClass(homeActivity.this, s8.class);
			startActivity(intent);
			finish();
			break;
		case 9:
			intent.setClass(homeActivity.this, s9.class);
			startActivity(intent);
			finish();
			break;
		case 10:
			intent.setClass(homeActivity.this, s10.class);
			startActivity(intent);
			finish();
			break;
		case 11:
			intent.setClass(homeActivity.this, s11.class);
			startActivity(intent);
			finish();
			break;
		case 12:
			intent.setClass(homeActivity.this, s12.class);
			startActivity(intent);
			finish();
			break;
		case 88:
			// Looked up on every check click; the text shows the current spinner values, which are
			// 0 if no selection event has fired.
			tv=(TextView) findViewById(R.id.tv);
			tv.setText("  WHAT YOU TYPE IS "+selectedMonth+"."+selectedDay+" CLICK FIND MORE INFO.^_^");
			tv.setTextColor(Color.RED);
			break;
		case 99:
			intent.setClass(homeActivity.this, HelloGallery.class);
			startActivity(intent);
			finish();
			break;
		default:
			break;
		}
	}
	/**
	 * The picked date is stored back into the fields, but those fields are read only when the
	 * dialog is first built. Activity caches managed dialogs per id, so later showDialog calls
	 * reuse that same dialog.
	 */
	private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker v,
				int year,
				int monthOfYear,
				int dayOfMonth) {
			homeActivity.this.year=year;
			homeActivity.this.monthOfYear=monthOfYear;
			homeActivity.this.dayOfMonth=dayOfMonth;
			
		}
		};
	/**
	 * Dialog ids are the menu item resource ids, reused through showDialog. Any other id returns
	 * null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
	switch(id){

		case R.id.calendar:
			dialog=new DatePickerDialog(homeActivity.this, dateSetListener, year, monthOfYear, dayOfMonth);
			break;
		case R.id.info:
			dialog = new AlertDialog.Builder(this)
			.setIcon(R.drawable.info_1)
			.setTitle("ABOUT")
			.setMessage("Thank you for using this app! For this application, any comments or suggestions, please contact the author!\nAUTHOR: Sam Rivers\nE-mail: author@mail.example\nVER: 1.2")
			.setPositiveButton("OK",null)
			.create();
			break;
		case R.id.exit:
			dialog = new AlertDialog.Builder(this)
			.setIcon(R.drawable.info)
			.setTitle("EXIT……")
			.setMessage("DO YOU WANT TO EXIT?")
			.setPositiveButton("YES",
					new DialogInterface.OnClickListener(){
						
						public void onClick(DialogInterface dialog,int whichButton){
							// Ends the whole process at once, not just this activity, so onPause
							// and the MobclickAgent pause call do not run.
							System.exit(0);
						}
					})
				.setNegativeButton("NO", null)
				.create();
	
			break;
			
		default:
			break;
			
	}
	return dialog;
	}
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	  
		  super.onCreateOptionsMenu(menu);
	  
		  MenuInflater menuInflater = getMenuInflater();
	  
		  // The menu resource supplies the items whose ids onOptionsItemSelected and
		  // onCreateDialog switch on.
		  menuInflater.inflate(R.menu.menu_item, menu);
  
	  return true;
	 }
	@Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	  
	  // The calendar, info and exit items open the dialogs of the same ids; the email and lock
	  // items only show toasts.
	  switch (item.getItemId()) {
	  
		case R.id.email:
			Toast.makeText(this, "My Email connect U\nauthor@mail.example", Toast.LENGTH_SHORT).show();
			break;
		case R.id.calendar:
			Toast.makeText(this, "Have a look at the calender\nYou can also change it", Toast.LENGTH_SHORT).show();
			showDialog(R.id.calendar);
			break;
	   case R.id.lock:
		   Toast.makeText(this, "It's going to lock-_-!!!\n\nBut it is a joke!^_^", Toast.LENGTH_SHORT).show();
	   		break;
	   case R.id.info:
		   showDialog(R.id.info);
	     break;
	   case R.id.exit:
		   showDialog(R.id.exit);
		   break;
	   default:
	    break;
	  
	  }
	  // Reports every item, including unknown ones, as handled, so no further menu handling runs.
	  return true;
	 }
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming Back here stops the default finish; the activity then closes only through the
		// exit dialog's YES button.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			showDialog(R.id.exit);
			
			return true;
		}
		
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onResume() {
		super.onResume();
		// Each onResume is paired with onPause below, so MobclickAgent sees matching start and end
		// calls per visit.
		MobclickAgent.onResume(this);
		}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	

	}
