/*
 * Shows the twelve sign pictures in a Gallery, in sign order s1 to s12, under the custom title bar
 * title_2. Each item gets the theme's gallery item background. Back starts a new homeActivity and
 * finishes this screen, because homeActivity finished itself when it opened the gallery. onResume
 * and onPause report to MobclickAgent.
 */
package pic.stars;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.mobclick.android.MobclickAgent;

public class HelloGallery extends Activity {
	private Gallery gallery;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.gallery);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_2);

		gallery=(Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new ImageAdapter(this));
	}

	public class ImageAdapter extends BaseAdapter {
		private int galleryItemBackground;
		private Context context;
		// The sign pictures in the order of s1 to s12
		private final int[] imageIds={R.drawable.byz_c, R.drawable.jnz_c, R.drawable.szz_c,
			R.drawable.jxz_c, R.drawable.szz2_c, R.drawable.cnz_c, R.drawable.tcz_c,
			R.drawable.txz_c, R.drawable.ssz_c, R.drawable.mjz_c, R.drawable.spz_c,
			R.drawable.syz_c};

		public ImageAdapter(Context c) {
			context=c;
			TypedArray a=obtainStyledAttributes(R.styleable.HelloGallery);
			galleryItemBackground=a.getResourceId(
					R.styleable.HelloGallery_android_galleryItemBackground, 0);
			a.recycle();
		}

		@Override
		public int getCount() {
			return imageIds.length;
		}

		@Override
		public Object getItem(int position) {
			return imageIds[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView image=new ImageView(context);
			image.setImageResource(imageIds[position]);
			image.setLayoutParams(new Gallery.LayoutParams(150, 100));
			image.setScaleType(ImageView.ScaleType.FIT_XY);
			image.setBackgroundResource(galleryItemBackground);
			return image;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			Intent intent=new Intent();
			intent.setClass(HelloGallery.this, homeActivity.class);
			startActivity(intent);
			finish();
			return true;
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
