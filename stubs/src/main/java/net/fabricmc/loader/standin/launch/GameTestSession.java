// Stand-in for the game's test launch: JUnit loads test classes through the thread's context class loader, so
// pointing it at the game's class loader makes the tests run on the mixed-in classes.
package net.fabricmc.loader.standin.launch;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class GameTestSession implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Thread.currentThread().setContextClassLoader(Launch.init());
		} catch (ReflectiveOperationException | java.io.IOException e) {
			throw new IllegalStateException("The game could not be launched", e);
		}
	}
}
