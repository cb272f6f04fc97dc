package com.selnoVio;

public class EvtevelLoaderNative {
	public static void onExit(){
		// Runs the activity-destroy path on whichever activity EvtevelLoader currently holds.
		EvtevelLoader.activityOnDestroy(EvtevelLoader.getActivity());
	}
}
