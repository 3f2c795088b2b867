/**
 * The puzzle model. values[a][b][c] is a cell where exactly one index is 2 or 3: a names the
 * lower-left circle, b the lower-right and c the top, with 0 the inner ring, 1 the outer ring, 2
 * inside the disc and 3 outside it. A value of 1 to 6 is a colour, and 0 is no cell.
 */
public class State {
	public int[][][] values = new int[4][4][4];
	/**
	 * Index pairs for the 8 cells of one ring, the same for each circle: counter-clockwise round the
	 * lower-left and top circles, clockwise round the lower-right. Each two neighbours form one of
	 * the four lenses that the ring crosses.
	 */
	static int[][] ring = {{1,3},{0,3},{2,1},{2,0},{0,2},{1,2},{3,0},{3,1}};

	/** The solved start: each cell takes the colour of its region. */
	public void init() {
		for (short a=0;a<4;++a) {
			for (short b=0;b<4;++b) {
				for (short c=0;c<4;++c) {
					int otherCount = 0;
					if (a>1) ++otherCount;
					if (b>1) ++otherCount;
					if (c>1) ++otherCount;
					if (otherCount==1) {
						if (a>1) values[a][b][c] = a-1;
						if (b>1) values[a][b][c] = b+1;
						if (c>1) values[a][b][c] = c+3;
					}
				}
			}
		}
	}

	/** Moves the value at position i of ring r to position i + amount. */
	public synchronized void shiftA(int amount, int r) {
		int[] old = new int[8];
		for (int i=0;i<8;++i) old[i] = values[r][ring[i][0]][ring[i][1]];
		for (int i=0;i<8;++i) {
			int[] to = ring[Math.floorMod(i+amount,8)];
			values[r][to[0]][to[1]] = old[i];
		}
	}

	public synchronized void shiftB(int amount, int r) {
		int[] old = new int[8];
		for (int i=0;i<8;++i) old[i] = values[ring[i][0]][r][ring[i][1]];
		for (int i=0;i<8;++i) {
			int[] to = ring[Math.floorMod(i+amount,8)];
			values[to[0]][r][to[1]] = old[i];
		}
	}

	public synchronized void shiftC(int amount, int r) {
		int[] old = new int[8];
		for (int i=0;i<8;++i) old[i] = values[ring[i][0]][ring[i][1]][r];
		for (int i=0;i<8;++i) {
			int[] to = ring[Math.floorMod(i+amount,8)];
			values[to[0]][to[1]][r] = old[i];
		}
	}
}
