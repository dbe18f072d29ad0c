/*
 * These Robolectric tests check that GPDialog picks its description from the package name and
 * closes when either button is clicked. The close button starts no activity, while the download
 * button starts one whose Play Store URL carries the encoded referrer.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.bbq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {
	Application app = RuntimeEnvironment.getApplication();

	/**
	 * Shows a dialog with referrer a=b, checks its description text, clicks the given button and
	 * requires the dialog to have closed.
	 */
	void tap(String packageName, String description, int button) {
		GPDialog dialog = new GPDialog(app, packageName, "a=b");
		dialog.show();
		assertEquals(description, ((TextView) dialog.findViewById(R.id.description)).getText().toString());
		dialog.findViewById(button).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void closeDismisses() {
		tap(GPDialog.STICKER_PACKAGE_PREFFIX + "cat", "Get this sticker for FREE on Google Play", R.id.close);
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void downloadOpensGooglePlay() {
		// The referrer a=b appears in the URL as a%3Db because its '=' is percent-encoded.
		tap("com.example.theme", "Get this theme for FREE on Google Play", R.id.download);
		assertEquals("market://details?id=com.example.theme&referrer=a%3Db",
				shadowOf(app).getNextStartedActivity().getDataString());
	}
}
