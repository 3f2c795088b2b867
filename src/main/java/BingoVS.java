import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JFrame;

public class BingoVS extends JFrame{
	public static Point size = new Point (768, 768);
	/**
	 * Must stay below size: the Renderer constructor reads size while this class is still
	 * initializing.
	 */
	public static Renderer ren = new Renderer();
	public static void main( String args[]) {
		ShapeStore.init();
		BingoVS vs = new BingoVS();
		vs.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// A close disposes the frame, and one that lands mid-draw makes trialDraw throw.
		while (vs.isDisplayable()) {
			try {
				Thread.sleep(10);
				// Clicks turn rings in State's synchronized shifts, so each frame draws one whole
				// board.
				synchronized (ren.state) {
					ren.trialDraw();
				}
			} catch(Exception e) {
			}
		}
	}
	public BingoVS() {
		State state = new State();
		state.init();
		MouseGubbins mg = new MouseGubbins();
		mg.init(state);
		ren.setCurrentState(state);
		this.addMouseListener(mg);
		setPreferredSize (new Dimension(size.x, size.y));
		ren.setSize (size.x, size.y);
		add (ren);
		this.setLayout(new BorderLayout());
		pack();
		setVisible (true);
		// Runs after setVisible because createBufferStrategy needs a displayable canvas.
		ren.init();
		pack();
	}
		
}
