import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.event.MouseEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** Starts the game once, as main does, because ShapeStore.init may run only once per JVM. */
public class GameTest {

	@BeforeClass
	public static void startGame() throws Exception {
		// MouseEvent's static init takes the AWT lock; on this thread with a window up it can
		// deadlock against the X event thread, so it runs here before there is a window.
		Class.forName(MouseEvent.class.getName());
		Thread game = new Thread(() -> BingoVS.main(new String[0]));
		game.setDaemon(true);
		game.start();
		long end = System.currentTimeMillis() + 10000;
		while (!(BingoVS.ren.isShowing() && BingoVS.ren.strategy != null) && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
	}

	static int[][][] copy(int[][][] values) {
		int[][][] out = new int[4][4][];
		for (int a=0;a<4;++a) for (int b=0;b<4;++b) out[a][b] = values[a][b].clone();
		return out;
	}

	static void release(int x, int y) {
		BingoVS.ren.dispatchEvent(new MouseEvent(BingoVS.ren, MouseEvent.MOUSE_RELEASED,
				System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1));
	}

	@Test
	public void theWindowShowsTheSixRegionsAndTheControls() throws Exception {
		// One cell of each region off the top circle's outer ring, which the turn test moves, then
		// a grey control piece.
		int[][] points = {{309,358},{480,258},{441,358},{271,258},{375,275},{375,531},{286,170}};
		Color[] want = {Color.green, Color.blue, Color.orange, Color.red, Color.yellow, Color.pink,
				Color.LIGHT_GRAY};
		// main redraws from its own thread, so wait until a whole picture has the colours.
		boolean seen = false;
		for (long end = System.currentTimeMillis() + 5000; !seen && System.currentTimeMillis() < end;) {
			seen = true;
			for (int i=0;i<points.length;++i) {
				seen &= BingoVS.ren.fullRender.getRGB(points[i][0], points[i][1]) == want[i].getRGB();
			}
			Thread.sleep(20);
		}
		for (int i=0;i<points.length;++i) {
			assertEquals("at " + points[i][0] + "," + points[i][1], new Color(want[i].getRGB()),
					new Color(BingoVS.ren.fullRender.getRGB(points[i][0], points[i][1])));
		}
	}

	@Test
	public void aClickOnAGreyPieceTurnsItsRingAndOneElsewhereDoesNothing() {
		State state = MouseGubbins.currentState;
		int[][][] before = copy(state.values);
		release(375, 275);
		assertArrayEquals(before, state.values);

		// The top circle's outer piece left of its split.
		release(286, 170);
		int[][] cells = {{1,3},{0,3},{2,1},{2,0},{1,2},{0,2},{3,0},{3,1}};
		int[] colours = {2, 2, 4, 4, 1, 1, 3, 3};
		for (int i=0;i<8;++i) {
			assertEquals(colours[i], state.values[cells[i][0]][cells[i][1]][1]);
			before[cells[i][0]][cells[i][1]][1] = colours[i];
		}
		assertArrayEquals(before, state.values);
	}
}
