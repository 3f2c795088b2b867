/*
 * Maps a mouse release to a ring move by testing the point against each ShapeStore control region
 * and calling a shift on the State that init stores.
 */
import java.awt.Point;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Iterator;

public class MouseGubbins implements MouseListener{

	/**
	 * Static, so init on any instance sets it for all listeners.
	 */
	public static State currentState;
	
	public void init(State state) {
		currentState=state;
	}
	
	@Override
	public void mouseClicked(MouseEvent e) {
		
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		
	}

	@Override
	public void mouseExited(MouseEvent e) {
		
	}

	@Override
	public void mousePressed(MouseEvent e) {
		
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		Point p = e.getPoint();
		Iterator<Shape> i = ShapeStore.controlShapes.keySet().iterator();
		Shape s;
		Point info;
		while (i.hasNext()) {
			s = i.next();
			if (s.contains(p)) {
				info = ShapeStore.controlShapes.get(s);
				// Odd codes pass 1 (outer ring), even codes pass 0 (inner ring); any other code
				// does nothing.
				switch (info.x) {
				case 1:
					currentState.shiftC(info.y,1);
					break;
				case 2:
					currentState.shiftC(info.y,0);
					break;
				case 3:
					currentState.shiftA(info.y,1);
					break;
				case 4:
					currentState.shiftA(info.y,0);
					break;
				case 5:
					currentState.shiftB(info.y,1);
					break;
				case 6:
					currentState.shiftB(info.y,0);
					break;
				}
			}
		}
		
	}

}
