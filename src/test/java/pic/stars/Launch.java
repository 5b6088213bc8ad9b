/*
 * The README's start command: launches, in Robolectric, the activity that the manifest names as
 * launcher and prints what its window shows: each view that has an id or a text, with its id name,
 * class and text.
 */
package pic.stars;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		System.out.println("Started " + launcher.getName());
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		boolean named = view.getId() >>> 24 == 0x7f;
		String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
		if (named || !text.isEmpty()) {
			System.out.println((named ? view.getResources().getResourceEntryName(view.getId()) : "-")
					+ " " + view.getClass().getSimpleName() + (text.isEmpty() ? "" : " \"" + text + "\""));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
