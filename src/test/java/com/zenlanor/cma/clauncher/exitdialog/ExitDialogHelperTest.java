/*
 * Opens the exit dialog on a bare Robolectric activity, then checks the dialog's window height and
 * what each of its two buttons does.
 */
package com.zenlanor.cma.clauncher.exitdialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import blackberry.z10.keyone.nokia6.oppo.a37.a57.f1s.vivov5.blackberry.DTEK60.keyone.launcher.theme.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogHelperTest {
	
	@Test
	public void showsSquareDialogWhoseButtonsWork() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		ExitDialogHelper.showExitDialog(activity);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The helper must set the dialog window's height to exactly 310.
		assertEquals(310, dialog.getWindow().getAttributes().height);
		dialog.findViewById(R.id.bt_get_more_theme).performClick();
		// Clicking get-more must start an intent whose data URI uses the market scheme.
		assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
		dialog.findViewById(R.id.bt_quit).performClick();
		// Clicking quit must finish the host activity.
		assertTrue(activity.isFinishing());
	}
}
