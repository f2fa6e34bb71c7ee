package com.bririlin.yunduan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import com.bririlin.yunduan.mainview.MainActivity;
import com.bririlin.yunduan.tcpapi.ThreadsManager;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: the in-process stand-in server and the app's reply broadcasts. */
public class StandIn {
	public static final String PHONE = "13800000000";
	public static final String PWD = "123456";

	private static StandInServer server;

	/** The stand-in server, started once for all tests. */
	public static synchronized StandInServer server() throws Exception {
		// The server is never closed, so it is made once per test run. Accounts and controllers
		// changed by one test stay changed for the later ones.
		if (server == null) {
			try {
				server = new StandInServer(8099, "stubs/home.json");
			} catch (java.net.BindException e) {
				throw new IllegalStateException("the stand-in server from the README is still running on port 8099: stop it first");
			}
		}
		return server;
	}

	/** Starts the cloud link as the app does and waits until it is connected. */
	public static void connect() throws Exception {
		server();
		// An alive link thread is reused as it is. close() must set mainThread to null, or the
		// next connect skips starting a new link.
		if (ThreadsManager.mainThread != null && ThreadsManager.mainThread.isAlive()) {
			return;
		}
		// Register before starting the thread, so a "minaThreadOk" sent early is not missed.
		final List<Intent> ok = new ArrayList<>();
		AppContext.instance.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				ok.add(intent);
			}
		}, new IntentFilter("minaThreadOk"));
		ThreadsManager.initServiceThead();
		until(() -> !ok.isEmpty());
	}

	/** Clicks a view and runs what the click posted (ButterKnife's debounce re-enables on the looper). */
	public static void click(android.view.View view) {
		view.performClick();
		// Runs the tasks the click posted. Without this, a second click could be dropped while the
		// debounce holds the view disabled.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Closes the links a test opened. */
	public static void close() {
		MainActivity.instance = null;
		ThreadsManager.closemainThread();
		ThreadsManager.mainThread = null;
		ThreadsManager.closeZKThead();
	}

	/** Collects every "yunduan.data.broadcastReceiver" broadcast. */
	public static List<Intent> listen() {
		final List<Intent> got = new ArrayList<>();
		AppContext.instance.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				got.add(intent);
			}
		}, new IntentFilter("yunduan.data.broadcastReceiver"));
		return got;
	}

	/** Runs the main looper until a reply with this number arrives; returns it. */
	public static Intent await(List<Intent> got, int serial) throws InterruptedException {
		// 200 rounds of 50 ms give about 10 seconds. Each idle delivers queued broadcasts into the
		// list.
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			for (Intent intent : got) {
				// A reply without the extra counts as serial 0.
				if (intent.getIntExtra("myserialNumber", 0) == serial) {
					// Returning right after the removal keeps the loop from touching the list
					// again. A reply that has been taken is never matched twice.
					got.remove(intent);
					return intent;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no reply " + serial);
	}

	/** The MINA session a link thread holds now. */
	public static org.apache.mina.core.session.IoSession session(Thread link) throws Exception {
		// getDeclaredField sees only the thread class's own fields, so a field named "session"
		// declared in a superclass gives NoSuchFieldException.
		java.lang.reflect.Field field = link.getClass().getDeclaredField("session");
		field.setAccessible(true);
		return (org.apache.mina.core.session.IoSession) field.get(link);
	}

	/** Runs the main looper until the condition holds. */
	public static void until(java.util.concurrent.Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("condition not met");
	}
}
