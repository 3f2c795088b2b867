/*
 * Runs the game's main on a daemon thread, waits for the renderer to show, posts a window-closing
 * event to its window, and expects the game thread to end within five seconds with no uncaught
 * exception.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class CloseTest {

	@Test(timeout = 20000)
	public void closingTheWindowEndsTheGame() throws Exception {
		AtomicReference<Throwable> thrown = new AtomicReference<>();
		Thread game = new Thread(() -> BingoVS.main(new String[0]));
		// Daemon, so a draw loop that never ends cannot keep the JVM alive after the test fails.
		game.setDaemon(true);
		game.setUncaughtExceptionHandler((t, e) -> thrown.set(e));
		game.start();
		while (!BingoVS.ren.isShowing()) {
			Thread.sleep(20);
		}
		Thread.sleep(200);
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
				new WindowEvent(SwingUtilities.getWindowAncestor(BingoVS.ren), WindowEvent.WINDOW_CLOSING));
		game.join(5000);
		assertFalse("the draw loop still runs", game.isAlive());
		assertNull(thrown.get());
	}
}
