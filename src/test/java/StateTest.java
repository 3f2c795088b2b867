/*
 * Checks State's ring shifts from the solved start: a shift that is undone, or taken a full turn,
 * gives the start back, and one shift changes only cells on its own circle's ring.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StateTest {

	static State start() {
		State s = new State();
		s.init();
		return s;
	}

	/** Runs shiftA, shiftB or shiftC, for circle 0, 1 or 2. */
	static void shift(State s, int circle, int amount, int ring) {
		if (circle==0) s.shiftA(amount, ring);
		if (circle==1) s.shiftB(amount, ring);
		if (circle==2) s.shiftC(amount, ring);
	}

	@Test
	public void shiftsRestoreTheStart() {
		for (int circle=0;circle<3;++circle) {
			for (int ring=0;ring<2;++ring) {
				State s = start();
				shift(s, circle, 2, ring);
				shift(s, circle, -2, ring);
				assertArrayEquals(start().values, s.values);
				// Four shifts of 2 send position i to floorMod(i+8, 8) = i, which is a full turn.
				for (int i=0;i<4;++i) shift(s, circle, 2, ring);
				assertArrayEquals(start().values, s.values);
			}
		}
	}

	@Test
	public void aShiftTouchesOnlyItsRingsEightCells() {
		for (int circle=0;circle<3;++circle) {
			for (int ring=0;ring<2;++ring) {
				State s = start();
				int[][][] before = start().values;
				shift(s, circle, 2, ring);
				int changed = 0;
				for (int a=0;a<4;++a) {
					for (int b=0;b<4;++b) {
						for (int c=0;c<4;++c) {
							int[] index = {a, b, c};
							if (s.values[a][b][c]!=before[a][b][c]) {
								++changed;
								// index[circle] is the changed cell's coordinate for that circle,
								// so it must equal the ring that was shifted.
								assertEquals(ring, index[circle]);
							}
						}
					}
				}
				// From the start, each pair of lens cells moves into a lens of another colour.
				assertEquals(8, changed);
			}
		}
	}
}
