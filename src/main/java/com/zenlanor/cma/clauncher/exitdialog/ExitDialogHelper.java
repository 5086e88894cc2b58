/*
 * Shows a square exit dialog sized from the screen width, with one button to quit the calling
 * activity and one to open a store search for launcher themes. showExitDialog builds the dialog
 * and layout, gives each button a listener, sizes the window after showing it, and logs a show
 * event. Both listeners share the same dialog and context, and each dismisses the dialog before
 * acting.
 */
package com.zenlanor.cma.clauncher.exitdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import blackberry.z10.keyone.nokia6.oppo.a37.a57.f1s.vivov5.blackberry.DTEK60.keyone.launcher.theme.R;

import com.zenlanor.cma.clauncher.stats.StatsTracker;

public final class ExitDialogHelper {
	
	public static void showExitDialog(Context context) {
	    AlertDialog dialog = new AlertDialog.Builder(context).create();
	    View view = View.inflate(context, R.layout.exit_dialog, null);
	    int width = ScreenUtil.getScreenWidth(context);
	    ImageView imageView = view.findViewById(R.id.iv_background);
	    TextView quitButton = view.findViewById(R.id.bt_quit);
	    TextView getMoreThemeButton = view.findViewById(R.id.bt_get_more_theme);
	    // The background image takes half the height of the square dialog
	    ViewGroup.LayoutParams lp = imageView.getLayoutParams();
	    // For a 1080 px wide screen the dialog side is (int)(1080*0.970f) = 1047, so the image
	    // height is 1047/2 = 523.
	    lp.height = (int)(width*0.970f)/2;
	    quitButton.setOnClickListener(new QuitClickListener(dialog,context));
	    getMoreThemeButton.setOnClickListener(new ThemeMoreClickListener(dialog,context));
	    // Window size and content view are set only after show, because the dialog builds its own
	    // content when first shown and would replace a view set earlier.
	    dialog.show();
	    WindowManager.LayoutParams layoutParams;
	    Window window = dialog.getWindow();
	    layoutParams = window.getAttributes();
	    layoutParams.gravity = Gravity.CENTER;
	    layoutParams.width = (int)(width*0.970f);
	    layoutParams.height = (int)(width*0.970f);
	    window.setAttributes(layoutParams);
	    dialog.setContentView(view);
	    StatsTracker.logEvent("more_dialog_new", "show", context.getPackageName());
    }
	
	private static final class ScreenUtil {
		
		static int getScreenWidth(Context context) {
			return context.getResources().getDisplayMetrics().widthPixels;
		}
	}
	
	/**
	 * The context given must be an Activity, since onClick casts it before calling finish.
	 */
	private static final class QuitClickListener implements View.OnClickListener {
		
		private final AlertDialog dialog;
		
		private final Context context;
		
		QuitClickListener(AlertDialog dialog, Context context) {
			this.dialog = dialog;
			this.context = context;
		}
		
		@Override
		public void onClick(View v) {
			dialog.dismiss();
			((Activity) context).finish();
		}
	}
	
	private static final class ThemeMoreClickListener implements View.OnClickListener {
		
		private final AlertDialog dialog;
		
		private final Context context;
		
		ThemeMoreClickListener(AlertDialog dialog, Context context) {
			this.dialog = dialog;
			this.context = context;
		}
		
		@Override
		public void onClick(View v) {
			dialog.dismiss();
			// Opens whichever installed app handles the market: scheme, searching for launcher
			// themes.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=launcher+theme")));
		}
	}
}
