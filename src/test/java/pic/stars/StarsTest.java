/*
 * Robolectric tests that drive the app's screens the way a user would and check what each one
 * shows and which screen it starts next. Screens are built and brought to the resumed state by
 * open; a started intent is checked by assertStarted and then opened by follow, so a click can be
 * traced across screens. PAGES, NAMES and PICTURES are parallel tables indexed by sign minus one.
 * Dialogs are found through the latest one shown, so latestAlert has to be called right after the
 * step that opens the dialog.
 */
package pic.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.security.Permission;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StarsTest {
	/**
	 * Order matters: entry k belongs to sign k+1, matching the same index in NAMES and PICTURES
	 * and the menu button id k+1.
	 */
	private static final Class<?>[] PAGES = {s1.class, s2.class, s3.class, s4.class, s5.class,
		s6.class, s7.class, s8.class, s9.class, s10.class, s11.class, s12.class};
	private static final int[] NAMES = {R.string.s1, R.string.s2, R.string.s3, R.string.s4,
		R.string.s5, R.string.s6, R.string.s7, R.string.s8, R.string.s9, R.string.s10,
		R.string.s11, R.string.s12};
	private static final int[] PICTURES = {R.drawable.byz, R.drawable.jnz, R.drawable.szz,
		R.drawable.jxz, R.drawable.szz2, R.drawable.cnz, R.drawable.tcz, R.drawable.txz,
		R.drawable.ssz, R.drawable.mjz, R.drawable.spz, R.drawable.syz};

	/**
	 * setup() takes the activity through create, start and resume, so views are ready on return. A
	 * null intent is passed for screens that read nothing from it; asSubclass throws if the class
	 * is not an Activity.
	 */
	private static Activity open(Class<?> screen, Intent intent) {
		return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
	}

	/** Opens the screen that an intent names, as the system would. */
	private static Activity follow(Intent intent) throws Exception {
		// Needs an explicit intent, because the target is loaded by the class name in its
		// component.
		return open(Class.forName(intent.getComponent().getClassName()), intent);
	}

	/**
	 * Every call builds a new menu, because the tests that click through it expect it to finish
	 * afterwards.
	 */
	private static homeActivity menu() {
		return (homeActivity) open(homeActivity.class, null);
	}

	private static void pressBack(Activity activity) {
		// Only the key-down event is sent, which is enough for screens that react in onKeyDown, as
		// HelloGallery does.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	private static AlertDialog latestAlert(String title) {
		// The latest dialog from any screen is taken, so the cast and the title check also catch
		// an unexpected dialog shown in between.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(title, shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	private static void tap(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Running the main looper's queued work lets effects posted by the button's handler happen
		// before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Asserts that {@code from} started {@code screen} and finished, and returns that intent. */
	private static Intent assertStarted(Class<?> screen, Activity from) {
		// getNextStartedActivity removes the intent it returns, so each started screen is checked
		// once and a later call sees only newer starts or null.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		assertTrue(from.isFinishing());
		return next;
	}

	private static int resourceOf(android.graphics.drawable.Drawable drawable) {
		// The resource id a drawable was loaded from lets drawables be compared with R.drawable
		// constants.
		return shadowOf(drawable).getCreatedFromResId();
	}

	@Test
	public void launcherStartScreenEntersMainMenuAndFinishes() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("pic.stars");
		Activity start = open(home.class, launch);
		assertEquals(home.class.getName(), launch.getComponent().getClassName());
		assertEquals(R.drawable.xz, resourceOf(((ImageView) start.findViewById(R.id.IV)).getDrawable()));

		start.findViewById(R.id.enterButton).performClick();

		// Following the intent proves it actually opens a homeActivity, not only that it names
		// one.
		assertTrue(follow(assertStarted(homeActivity.class, start)) instanceof homeActivity);
	}

	@Test
	public void eachSignButtonOpensItsOwnPage() throws Exception {
		for (int sign = 1; sign <= 12; sign++) {
			homeActivity menu = menu();
			// The sign buttons are looked up by the plain ids 1 to 12, so the loop variable serves
			// as both the id and, minus one, the table index.
			menu.findViewById(sign).performClick();

			Activity page = follow(assertStarted(PAGES[sign - 1], menu));
			assertEquals(page.getString(NAMES[sign - 1]),
					((TextView) page.findViewById(R.id.tv1)).getText().toString());
		}
	}

	@Test
	public void findOpensThePageOfTheChosenDate() {
		homeActivity menu = menu();
		// Spinner positions count from zero: position 6 is month 7 and 29 is day 30. July 30 falls
		// between the case table's 7.23 and 8.22, both sign 5, so s5 is expected.
		View find = menu.findViewById(R.id.findButton);
		((Spinner) menu.findViewById(R.id.spinner)).setSelection(6);
		((Spinner) menu.findViewById(R.id.spinner_1)).setSelection(29);

		find.performClick();

		assertStarted(s5.class, menu);
	}

	@Test
	public void computeMapsEachSignsFirstAndLastDay() {
		// Built with new and not through Robolectric, so the compute calls below must not touch
		// views or resources.
		homeActivity menu = new homeActivity();
		// Each sign's first and last day as its own page states them.
		int[][] cases = {{3, 21, 1}, {4, 20, 1}, {4, 21, 2}, {5, 20, 2}, {5, 21, 3}, {6, 21, 3},
			{6, 22, 4}, {7, 22, 4}, {7, 23, 5}, {8, 22, 5}, {8, 23, 6}, {9, 22, 6}, {9, 23, 7},
			{10, 23, 7}, {10, 24, 8}, {11, 21, 8}, {11, 22, 9}, {12, 21, 9}, {12, 22, 10},
			{12, 31, 10}, {1, 1, 10}, {1, 19, 10}, {1, 20, 11}, {2, 18, 11}, {2, 19, 12},
			{2, 30, 12}, {3, 20, 12}};
		for (int[] c : cases) {
			// The message, for example "12.31", names the date that failed.
			assertEquals(c[0] + "." + c[1], c[2], menu.compute(c[0], c[1]));
		}
		// No branch matches month 0: the last sign found stays.
		assertEquals(12, menu.compute(0, 15));
	}

	@Test
	public void checkShowsTheChosenDateInRed() {
		homeActivity menu = menu();
		((Spinner) menu.findViewById(R.id.spinner)).setSelection(6);
		((Spinner) menu.findViewById(R.id.spinner_1)).setSelection(29);

		// Id 88 is the check button here; on the sign pages the same id returns home.
		menu.findViewById(88).performClick();

		TextView tv = menu.findViewById(R.id.tv);
		// Shows the 7.30 date from the spinner positions above, and the screen stays open.
		assertEquals("  WHAT YOU TYPE IS 7.30 CLICK FIND MORE INFO.^_^", tv.getText().toString());
		assertEquals(Color.RED, tv.getCurrentTextColor());
		assertFalse(menu.isFinishing());
	}

	@Test
	public void showOpensTheGalleryAndBackReturnsToANewMainMenu() throws Exception {
		homeActivity menu = menu();
		// Id 99 is the button that opens the gallery.
		menu.findViewById(99).performClick();
		Activity gallery = follow(assertStarted(HelloGallery.class, menu));
		android.widget.Adapter pictures = ((Gallery) gallery.findViewById(R.id.gallery)).getAdapter();
		int[] expected = {R.drawable.byz_c, R.drawable.jnz_c, R.drawable.szz_c, R.drawable.jxz_c,
			R.drawable.szz2_c, R.drawable.cnz_c, R.drawable.tcz_c, R.drawable.txz_c,
			R.drawable.ssz_c, R.drawable.mjz_c, R.drawable.spz_c, R.drawable.syz_c};
		assertEquals(expected.length, pictures.getCount());
		for (int i = 0; i < expected.length; i++) {
			// Both null arguments are enough because HelloGallery's adapter makes a new ImageView
			// on every call and reads neither.
			ImageView item = (ImageView) pictures.getView(i, null, null);
			assertEquals(expected[i], resourceOf(item.getDrawable()));
		}

		// Back in the gallery starts a fresh homeActivity and finishes the gallery.
		pressBack(gallery);
		assertStarted(homeActivity.class, gallery);
	}

	@Test
	public void optionsMenuShowsToastsDatePickerAndAbout() {
		homeActivity menu = menu();
		Menu options = new RoboMenu(menu);
		assertTrue(menu.onCreateOptionsMenu(options));
		// The menu inflated by the screen must hold exactly five items.
		assertEquals(5, options.size());

		menu.onOptionsItemSelected(options.findItem(R.id.email));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("My Email"));
		menu.onOptionsItemSelected(options.findItem(R.id.lock));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("It's going to lock"));

		menu.onOptionsItemSelected(options.findItem(R.id.calendar));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Have a look at the calender"));
		// The calendar item shows a toast and then a date dialog that opens on today's date.
		DatePicker picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
		Calendar today = Calendar.getInstance();
		assertEquals(today.get(Calendar.YEAR), picker.getYear());
		assertEquals(today.get(Calendar.MONTH), picker.getMonth());
		assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDayOfMonth());

		menu.onOptionsItemSelected(options.findItem(R.id.info));
		assertTrue(shadowOf(latestAlert("ABOUT")).getMessage().toString().contains("VER: 1.2"));
	}

	/** Thrown in place of ending the test JVM when the app calls System.exit. */
	private static class ExitTrapped extends SecurityException {
	}

	@Test
	public void exitDialogNoStaysAndYesEndsTheProcess() {
		homeActivity menu = menu();
		// The exit item is made directly with R.id.exit, because onOptionsItemSelected picks its
		// action by item id.
		menu.onOptionsItemSelected(new RoboMenu(menu).add(0, R.id.exit, 0, "EXIT"));
		tap(latestAlert("EXIT……"), AlertDialog.BUTTON_NEGATIVE);
		assertFalse(menu.isFinishing());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		// Back opens the same dialog.
		pressBack(menu);
		AlertDialog exit = latestAlert("EXIT……");
		// Makes System.exit throw ExitTrapped in place of ending the JVM; checkPermission is empty
		// so every other permission check, including resetting the manager, passes.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new ExitTrapped();
			}
		});
		try {
			tap(exit, AlertDialog.BUTTON_POSITIVE);
			fail("YES did not end the process");
		} catch (RuntimeException e) {
			Throwable cause = e;
			// The exit can surface wrapped in other exceptions from click or looper dispatch, so
			// the cause chain is walked until ExitTrapped or its end.
			while (!(cause instanceof ExitTrapped) && cause.getCause() != null) {
				cause = cause.getCause();
			}
			assertTrue(String.valueOf(e), cause instanceof ExitTrapped);
		} finally {
			// Removing the manager lets later tests and the JVM exit normally.
			System.setSecurityManager(null);
		}
	}

	@Test
	public void signPagesShowTheirSignAndOpenTheirLinks() throws Exception {
		for (int i = 0; i < PAGES.length; i++) {
			Activity page = open(PAGES[i], null);
			String name = page.getString(NAMES[i]);
			TextView text = page.findViewById(R.id.text);
			// Each page's text starts with its sign name and a line break.
			assertTrue(text.getText().toString().startsWith(name + "\n"));
			assertEquals(Color.YELLOW, text.getCurrentTextColor());
			assertEquals(PICTURES[i], resourceOf(((ImageView) page.findViewById(R.id.IV)).getDrawable()));
			assertEquals(R.drawable.bg1, resourceOf(page.findViewById(R.id.linearLayout).getBackground()));

			// Each row is button id, background before the click, background after it: id 1 is the
			// love link and id 2 the lucky link.
			int[][] buttons = {{1, R.drawable.love, R.drawable.love_1},
				{2, R.drawable.lucky, R.drawable.lucky_1}};
			for (int[] b : buttons) {
				ImageButton button = page.findViewById(b[0]);
				assertEquals(b[1], resourceOf(button.getBackground()));
				button.performClick();
				assertEquals(b[2], resourceOf(button.getBackground()));
				// Read after every click, so each button is checked against its own intent.
				Intent web = shadowOf(page).getNextStartedActivity();
				assertEquals(Intent.ACTION_VIEW, web.getAction());
				// A link must contain the sign's name as a path segment, between slashes.
				assertTrue(web.getDataString(), web.getDataString().contains("/" + name + "/"));
			}
			assertFalse(page.isFinishing());
		}
	}

	@Test
	public void signPagesReturnHomeByButtonAndByBackYes() {
		for (Class<?> screen : PAGES) {
			Activity page = open(screen, null);
			page.findViewById(88).performClick();
			assertStarted(homeActivity.class, page);

			page = open(screen, null);
			pressBack(page);
			tap(latestAlert("RETURN?"), AlertDialog.BUTTON_NEGATIVE);
			assertFalse(page.isFinishing());
			// NO must start nothing; null means no intent is waiting.
			assertEquals(null, shadowOf(page).getNextStartedActivity());
			pressBack(page);
			tap(latestAlert("RETURN?"), AlertDialog.BUTTON_POSITIVE);
			assertStarted(homeActivity.class, page);
		}
	}

	@Test
	public void everyScreenReportsItsVisitsToTheAgent() {
		// Three extra places at the front for the start screen, the menu and the gallery, with the
		// twelve pages copied in from index 3.
		Class<?>[] screens = new Class<?>[PAGES.length + 3];
		screens[0] = home.class;
		screens[1] = homeActivity.class;
		screens[2] = HelloGallery.class;
		System.arraycopy(PAGES, 0, screens, 3, PAGES.length);
		for (Class<?> screen : screens) {
			ShadowLog.clear();
			// setup() ends in onResume and pause() runs onPause; MobclickAgent logs each call as
			// the event plus the class name, giving for s1 the string "onResume
			// pic.stars.s1;onPause pic.stars.s1;". Clearing the log first keeps each screen's
			// calls apart.
			Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().pause();
			StringBuilder calls = new StringBuilder();
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) {
				calls.append(item.msg).append(';');
			}
			assertEquals("onResume " + screen.getName() + ";onPause " + screen.getName() + ";",
					calls.toString());
		}
	}
}
