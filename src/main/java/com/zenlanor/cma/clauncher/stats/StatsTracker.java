/*
 * Writes events to Android's info log, tagged by category.
 */
package com.zenlanor.cma.clauncher.stats;

import android.util.Log;

public final class StatsTracker {
	
	public static void logEvent(String category, String action, String label) {
		Log.i(category, action + " " + label);
	}
}
