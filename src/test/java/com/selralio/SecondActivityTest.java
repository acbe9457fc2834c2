/*
 * Robolectric tests that drive MainActivity into SecondActivity and check paging, the first-page
 * toast and sharing. open() taps a list row and builds SecondActivity from the intent that tap
 * started. shown() and page() put the actual and expected screens in one "entry|n/total" form, so
 * each check compares one string.
 */
package com.selralio;

import static com.selralio.R.array.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

	SecondActivity activity;

	String[] data;

	/**
	 * The array argument is the resource expected for that row, and it fills data for page().
	 */
	void open(int position, int array) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.getListView().performItemClick(null, position, 0);
		data = main.getResources().getStringArray(array);
		activity = Robolectric.buildActivity(SecondActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	String shown() {
		return activity.textdata.getText() + "|" + activity.text_nextvalue.getText();
	}

	/**
	 * For example, with two entries, page(0) gives data[0] + "|1/2".
	 */
	String page(int i) {
		return data[i] + "|" + (i + 1) + "/" + data.length;
	}

	@Test
	public void opensEachTitle() {
		// Row i of the products list must open arrays[i], so this order follows the list's row
		// order.
		int[] arrays = {sayings, assurance, hindi, aarti, bhajan, quote_one, quote_two, quote_three};
		for (int i = 0; i < arrays.length; i++) {
			open(i, arrays[i]);
			assertEquals(page(0), shown());
		}
	}

	/**
	 * A second Next click still showing page(1) means sayings is expected to hold exactly two
	 * entries.
	 */
	@Test
	public void nextStopsOnLast() {
		open(0, sayings);
		activity.next.performClick();
		assertEquals(page(1), shown());
		activity.next.performClick();
		assertEquals(page(1), shown());
		activity.pre.performClick();
		assertEquals(page(0), shown());
	}

	@Test
	public void previousStopsOnFirst() {
		open(0, sayings);
		activity.pre.performClick();
		assertEquals(page(0), shown());
		assertEquals("This is First page", ShadowToast.getTextOfLatestToast());
		activity.next.performClick();
		assertEquals(page(1), shown());
	}

	@Test
	public void sharesTheEntry() {
		open(0, sayings);
		activity.next.performClick();
		activity.share.performClick();
		// The share intent is read from EXTRA_INTENT, as it is wrapped in the intent that was
		// started.
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(data[1] + ".", send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
