package com.bririlin.yunduan;

import com.bririlin.yunduan.tcpapi.ThreadsManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Its own class: the JVM (one per test class) must not have looked the controller's name up before. */
@RunWith(RobolectricTestRunner.class)
public class LocalLinkTest {

	@After
	public void tearDown() {
		StandIn.close();
		// Removed so that a later run does not start with the name already mapped.
		new File("target/hosts").delete();
	}

	@Test
	public void localControllerServesTheDevicesOnItsOwnLink() throws Exception {
		// the controller's name resolves to this machine, as at home
		Files.write(new File("target/hosts").toPath(), "127.0.0.1 controller.homehub.example\n".getBytes());
		// The name must not have been resolved earlier in this JVM, or the hosts entry written
		// above would not be used.
		HomeTabTest.home();
		assertTrue(new AppParam().isLocalNet());
		assertEquals("127.0.0.1", new AppParam().getLocalIp());
		assertTrue(ThreadsManager.localThread.isAlive());

		// the link drops: it connects again
		org.apache.mina.core.session.IoSession first = StandIn.session(ThreadsManager.localThread);
		first.closeNow();
		// A reconnect has to yield a new session, so the dropped one is ruled out before
		// isConnected is checked.
		StandIn.until(() -> StandIn.session(ThreadsManager.localThread) != first && StandIn.session(ThreadsManager.localThread).isConnected());
	}
}
