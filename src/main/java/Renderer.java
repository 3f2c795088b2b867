/*
 * Paints the board each frame by composing it off-screen: puzzle cells colored from State's
 * values, then gray control regions, then black outlines. The result is copied through a double
 * buffer onto the canvas. setCurrentState and init must run before trialDraw, since it reads state
 * and strategy.
 */
import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.image.BufferStrategy;
import java.awt.image.BufferedImage;
import java.util.Iterator;

public class Renderer extends Canvas{
	
	BufferedImage fullRender;
	BufferStrategy strategy;
	State state;
	
	public Renderer() {
		fullRender = new BufferedImage(BingoVS.size.x, BingoVS.size.y, BufferedImage.TYPE_INT_RGB);
		setBackground(Color.gray);
		addMouseListener(new MouseGubbins());
	}
	
	public void init() {
		createBufferStrategy(2);
		strategy = getBufferStrategy();
	}
	
	public void setCurrentState(State state) {
		this.state= state;
	}
	
	public void trialDraw () {
		Graphics2D g;
		g = (Graphics2D)fullRender.getGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.fillRect(-1, -1, BingoVS.size.x+1, BingoVS.size.y+1);
		
		g.setColor (Color.black);
		
		g.setStroke (new BasicStroke(4f));
		
		// Only cells with exactly one index above 1 exist in ShapeStore.areas; for a=0, b=1, c=3
		// the count is 1, so it is drawn, while a=2, b=3 gives 2 and is skipped.
		for (short a=0;a<4;++a) {
			for (short b=0;b<4;++b) {
				for (short c=0;c<4;++c) {
					int otherCount = 0;
					if (a>1) ++otherCount;
					if (b>1) ++otherCount;
					if (c>1) ++otherCount;
					if ((otherCount==1)&&(state.values[a][b][c]>0)) {
						int col = state.values[a][b][c];
						Color color = Color.white;
						// Values 1 to 6 pick a color; any other positive value stays white.
						switch (col) {
						case 1: color = Color.green;
							break;
						case 2: color = Color.blue;
							break;
						case 3: color = Color.orange;
							break;
						case 4: color = Color.red;
							break;
						case 5: color = Color.yellow;
							break;
						case 6: color = Color.pink;
							break;
						}
						g.setColor(color);
						g.fill(ShapeStore.areas[a][b][c]);
					}
				}
			}
		}
		Shape s;
		Integer fillType;
		Iterator<Shape> i = ShapeStore.fills.keySet().iterator();
		while (i.hasNext()){
			s = i.next();
			fillType = ShapeStore.fills.get(s);
			Color color = Color.white;
			switch (fillType) {
			case 1: color = Color.LIGHT_GRAY;
				break;
			default:
			}
			g.setColor (color);
			g.fill(s);
		}
		g.setColor(Color.black);
		Iterator<Shape> j = ShapeStore.outlines.iterator();
		while (j.hasNext()){
			g.draw(j.next());
		}
		
		g.dispose();
		g = (Graphics2D)strategy.getDrawGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		// Scales the 768-square image to the canvas's current size; show then flips the back
		// buffer onscreen.
		g.drawImage(fullRender, 0, 0, getWidth(),getHeight(),this);
		g.dispose();
		strategy.show();
	}
}
