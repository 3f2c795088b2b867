/*
 * Builds all the geometry the board uses: three overlapping ring groups (bottom-left,
 * bottom-right, top), the puzzle cells formed where they cross, the clickable control regions, and
 * the outlines. Renderer reads areas, fills and outlines each frame, and MouseGubbins looks up
 * controlShapes on each release, so init must run before either. Every shape is in fixed pixel
 * coordinates.
 */
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;

public class ShapeStore {
	/**
	 * Indexed [bottom-left][bottom-right][top]; with index 4 in two places it holds one group's
	 * shape (0 inner ring, 1 outer ring, 2 whole disc, 3 outside the disc), and an entry with all
	 * indices below 4 is a cell, set only when exactly one index is 2 or 3; all others stay null.
	 */
	public static Area[][][] areas = new Area[5][5][5];
	/**
	 * Drawn in black, in insertion order, after all fills.
	 */
	public static ArrayList<Shape> outlines = new ArrayList<Shape>();
	/**
	 * Shape to fill code; code 1 is painted light gray, any other white.
	 */
	public static HashMap<Shape,Integer> fills = new HashMap<Shape,Integer> ();
	/**
	 * Control region to Point: x picks the ring (1–2 top, 3–4 bottom-left, 5–6 bottom-right, odd
	 * outer, even inner) and y is the first argument passed to the shift call.
	 */
	public static HashMap<Shape,Point> controlShapes = new HashMap<Shape,Point> ();
	
	/**
	 * A second call appends every arc and circle to outlines again, so they would be drawn twice.
	 */
	public static void init () {
		// The 800-square world bounds the "outside the disc" areas; it spans past the 768-pixel
		// image.
		Area world = new Area (new Rectangle2D.Double(0,0,800,800));
		int x=300;
		int y=403;
		// Radii of the disc edges; the inner ring lies between 85 and 128 and the outer between
		// 128 and 169.
		int bigcircle = 169;
		int midcircle = 128;
		int smallcircle = 85;
		// Arrow arcs sit inside the rings: 105 falls in the inner ring (85–128) and 147 in the
		// outer (128–169).
		int arrowouter = 147;
		int arrowinner = 105;
		Shape bl_bigcircle = new Ellipse2D.Float(x-bigcircle, y-bigcircle, bigcircle*2, bigcircle*2);
		Shape bl_medcircle = new Ellipse2D.Float(x-midcircle, y-midcircle, midcircle*2, midcircle*2);
		Shape bl_smlcircle = new Ellipse2D.Float(x-smallcircle, y-smallcircle, smallcircle*2, smallcircle*2);
		Area bl_outer = new Area (bl_bigcircle);
		bl_outer.subtract(new Area(bl_medcircle));
		Area bl_inner = new Area (bl_medcircle);
		bl_inner.subtract(new Area(bl_smlcircle));
		Area bl_invert = new Area (world);
		bl_invert.subtract(new Area(bl_bigcircle));
		areas[0][4][4] = bl_inner;
		areas[1][4][4] = bl_outer;
		areas[2][4][4] = new Area (bl_bigcircle);
		areas[3][4][4] = new Area (bl_invert);
		
		// Arc angles are in degrees counterclockwise from three o'clock, each spanning 17; OPEN
		// keeps them as bare curves with no chord, and they go only in outlines.
		Shape bl_arrow_outer_left = new Arc2D.Double(x-arrowouter, y-arrowouter, arrowouter*2, arrowouter*2,215, 17, Arc2D.OPEN);
		outlines.add(bl_arrow_outer_left);
		Shape bl_arrow_inner_left = new Arc2D.Double(x-arrowinner, y-arrowinner, arrowinner*2, arrowinner*2,216, 17, Arc2D.OPEN);
		outlines.add(bl_arrow_inner_left);
		Shape bl_arrow_outer_right = new Arc2D.Double(x-arrowouter, y-arrowouter, arrowouter*2, arrowouter*2,190, 17, Arc2D.OPEN);
		outlines.add(bl_arrow_outer_right);
		Shape bl_arrow_inner_right = new Arc2D.Double(x-arrowinner, y-arrowinner, arrowinner*2, arrowinner*2,189, 17, Arc2D.OPEN);
		outlines.add(bl_arrow_inner_right);
		
		// Same construction for the bottom-right group, moved 150 pixels right.
		x=450;
		Shape br_bigcircle = new Ellipse2D.Float(x-bigcircle, y-bigcircle, bigcircle*2, bigcircle*2);
		Shape br_medcircle = new Ellipse2D.Float(x-midcircle, y-midcircle, midcircle*2, midcircle*2);
		Shape br_smlcircle = new Ellipse2D.Float(x-smallcircle, y-smallcircle, smallcircle*2, smallcircle*2);
		Area br_outer = new Area (br_bigcircle);
		br_outer.subtract(new Area(br_medcircle));
		Area br_inner = new Area (br_medcircle);
		br_inner.subtract(new Area(br_smlcircle));
		Area br_invert = new Area (world);
		br_invert.subtract(new Area(br_bigcircle));
		areas[4][0][4] = br_inner;
		areas[4][1][4] = br_outer;
		areas[4][2][4] = new Area (br_bigcircle);
		areas[4][3][4] = new Area (br_invert);
		
		Shape br_arrow_outer_left = new Arc2D.Double(x-arrowouter, y-arrowouter, arrowouter*2, arrowouter*2,308, 17, Arc2D.OPEN);
		outlines.add(br_arrow_outer_left);
		Shape br_arrow_inner_left = new Arc2D.Double(x-arrowinner, y-arrowinner, arrowinner*2, arrowinner*2,306, 17, Arc2D.OPEN);
		outlines.add(br_arrow_inner_left);
		Shape br_arrow_outer_right = new Arc2D.Double(x-arrowouter, y-arrowouter, arrowouter*2, arrowouter*2,333, 17, Arc2D.OPEN);
		outlines.add(br_arrow_outer_right);
		Shape br_arrow_inner_right = new Arc2D.Double(x-arrowinner, y-arrowinner, arrowinner*2, arrowinner*2,333, 17, Arc2D.OPEN);
		outlines.add(br_arrow_inner_right);
		
		// The top group sits 75 right of the left center and 128 higher, at (375, 275).
		x=375;
		y=275;
		Shape t_bigcircle = new Ellipse2D.Float(x-bigcircle, y-bigcircle, bigcircle*2, bigcircle*2);
		Shape t_medcircle = new Ellipse2D.Float(x-midcircle, y-midcircle, midcircle*2, midcircle*2);
		Shape t_smlcircle = new Ellipse2D.Float(x-smallcircle, y-smallcircle, smallcircle*2, smallcircle*2);
		Area t_outer = new Area (t_bigcircle);
		t_outer.subtract(new Area(t_medcircle));
		Area t_inner = new Area (t_medcircle);
		t_inner.subtract(new Area(t_smlcircle));
		Area t_invert = new Area (world);
		t_invert.subtract(new Area(t_bigcircle));
		areas[4][4][0] = t_inner;
		areas[4][4][1] = t_outer;
		areas[4][4][2] = new Area (t_bigcircle);
		areas[4][4][3] = new Area (t_invert);
		
		Shape t_arrow_outer_left = new Arc2D.Double(x-arrowouter, y-arrowouter, arrowouter*2, arrowouter*2,94, 17, Arc2D.OPEN);
		outlines.add(t_arrow_outer_left);
		Shape t_arrow_inner_left = new Arc2D.Double(x-arrowinner, y-arrowinner, arrowinner*2, arrowinner*2,95, 17, Arc2D.OPEN);
		outlines.add(t_arrow_inner_left);
		Shape t_arrow_outer_right = new Arc2D.Double(x-arrowouter, y-arrowouter, arrowouter*2, arrowouter*2,69, 17, Arc2D.OPEN);
		outlines.add(t_arrow_outer_right);
		Shape t_arrow_inner_right = new Arc2D.Double(x-arrowinner, y-arrowinner, arrowinner*2, arrowinner*2,68, 17, Arc2D.OPEN);
		outlines.add(t_arrow_inner_right);
		
		// A cell is the intersection of one shape from each group; e.g. a=0, b=1, c=3 is the
		// bottom-left inner ring within the bottom-right outer ring, outside the top disc.
		// Requiring exactly one index of 2 or 3 means two rings meet and the third group only says
		// inside or outside.
		for (short a=0;a<4;++a) {
			Area areaA = new Area(areas[a][4][4]);
			for (short b=0;b<4;++b) {
				Area areaB = new Area(areas[4][b][4]);
				for (short c=0;c<4;++c) {
					int otherCount = 0;
					if (a>1) ++otherCount;
					if (b>1) ++otherCount;
					if (c>1) ++otherCount;
					if (otherCount==1) {
						Area areaC = new Area(areas[4][4][c]);
						Area combination = new Area (areaA);
						combination.intersect(areaB);
						combination.intersect(areaC);
						areas[a][b][c] = combination;
					}
				}
			}
		}
		x = 200;
		y = 155;
		// Control regions are the parts of each ring not covered by another group's disc. Every
		// cell lies in two rings, so in two discs, and any group's control region excludes at
		// least one of those discs, so the gray controls never cover a cell.
		Area t_control_outer = new Area (t_outer);
		t_control_outer.subtract(new Area (bl_bigcircle));
		t_control_outer.subtract(new Area (br_bigcircle));
		Area t_control_inner = new Area (t_inner);
		t_control_inner.subtract(new Area (bl_bigcircle));
		t_control_inner.subtract(new Area (br_bigcircle));
		Area bl_control_outer = new Area (bl_outer);
		bl_control_outer.subtract(new Area (t_bigcircle));
		bl_control_outer.subtract(new Area (br_bigcircle));
		Area bl_control_inner = new Area (bl_inner);
		bl_control_inner.subtract(new Area (t_bigcircle));
		bl_control_inner.subtract(new Area (br_bigcircle));
		Area br_control_outer = new Area (br_outer);
		br_control_outer.subtract(new Area (t_bigcircle));
		br_control_outer.subtract(new Area (bl_bigcircle));
		Area br_control_inner = new Area (br_inner);
		br_control_inner.subtract(new Area (t_bigcircle));
		br_control_inner.subtract(new Area (bl_bigcircle));
		// Each triangle starts at its group's center (the bottom two use y 405); the part of a
		// free ring inside it becomes the _left control and the rest the _right control.
		Polygon t_control_leftright = new Polygon();
		t_control_leftright.addPoint(375,275);
		t_control_leftright.addPoint(375,0);
		t_control_leftright.addPoint(100,275);
		Polygon bl_control_leftright = new Polygon();
		bl_control_leftright.addPoint(300,405);
		bl_control_leftright.addPoint(300,28);
		bl_control_leftright.addPoint(0,580);
		Polygon br_control_leftright = new Polygon();
		br_control_leftright.addPoint(450,405);
		br_control_leftright.addPoint(450,28);
		br_control_leftright.addPoint(750,580);
		Area t_control_outer_left = new Area(t_control_outer);
		t_control_outer_left.intersect(new Area(t_control_leftright));
		Area t_control_outer_right = new Area(t_control_outer);
		t_control_outer_right.subtract(new Area(t_control_leftright));
		Area t_control_inner_left = new Area(t_control_inner);
		t_control_inner_left.intersect(new Area(t_control_leftright));
		Area t_control_inner_right = new Area(t_control_inner);
		t_control_inner_right.subtract(new Area(t_control_leftright));
		// Top pieces pass 2 on the left and -2 on the right; the two bottom groups use the
		// opposite signs.
		controlShapes.put(t_control_outer_left, new Point (1,2));
		controlShapes.put(t_control_outer_right, new Point (1,-2));
		controlShapes.put(t_control_inner_left, new Point (2,2));
		controlShapes.put(t_control_inner_right, new Point (2,-2));
		Area bl_control_outer_left = new Area(bl_control_outer);
		bl_control_outer_left.intersect(new Area(bl_control_leftright));
		Area bl_control_outer_right = new Area(bl_control_outer);
		bl_control_outer_right.subtract(new Area(bl_control_leftright));
		Area bl_control_inner_left = new Area(bl_control_inner);
		bl_control_inner_left.intersect(new Area(bl_control_leftright));
		Area bl_control_inner_right = new Area(bl_control_inner);
		bl_control_inner_right.subtract(new Area(bl_control_leftright));
		controlShapes.put(bl_control_outer_left, new Point (3,-2));
		controlShapes.put(bl_control_outer_right, new Point (3,2));
		controlShapes.put(bl_control_inner_left, new Point (4,-2));
		controlShapes.put(bl_control_inner_right, new Point (4,2));
		Area br_control_outer_left = new Area(br_control_outer);
		br_control_outer_left.intersect(new Area(br_control_leftright));
		Area br_control_outer_right = new Area(br_control_outer);
		br_control_outer_right.subtract(new Area(br_control_leftright));
		Area br_control_inner_left = new Area(br_control_inner);
		br_control_inner_left.intersect(new Area(br_control_leftright));
		Area br_control_inner_right = new Area(br_control_inner);
		br_control_inner_right.subtract(new Area(br_control_leftright));
		controlShapes.put(br_control_outer_left, new Point (5,-2));
		controlShapes.put(br_control_outer_right, new Point (5,2));
		controlShapes.put(br_control_inner_left, new Point (6,-2));
		controlShapes.put(br_control_inner_right, new Point (6,2));
		// All twelve control pieces get fill code 1, the light gray in Renderer.
		fills.put(br_control_outer_left,1);
		fills.put(br_control_inner_left,1);
		fills.put(br_control_outer_right,1);
		fills.put(br_control_inner_right,1);
		fills.put(bl_control_outer_left,1);
		fills.put(bl_control_inner_left,1);
		fills.put(bl_control_outer_right,1);
		fills.put(bl_control_inner_right,1);
		fills.put(t_control_outer_left,1);
		fills.put(t_control_inner_left,1);
		fills.put(t_control_outer_right,1);
		fills.put(t_control_inner_right,1);
		outlines.add(br_control_inner_right);
		outlines.add(br_control_inner_left);
		outlines.add(br_control_outer_right);
		outlines.add(br_control_outer_left);
		outlines.add(bl_control_inner_right);
		outlines.add(bl_control_inner_left);
		outlines.add(bl_control_outer_right);
		outlines.add(bl_control_outer_left);
		outlines.add(t_control_inner_right);
		outlines.add(t_control_inner_left);
		outlines.add(t_control_outer_right);
		outlines.add(t_control_outer_left);
		// Circles go in last, so in Renderer they are drawn after the arcs and control borders.
		outlines.add (bl_bigcircle);
		outlines.add (bl_medcircle);
		outlines.add (bl_smlcircle);
		outlines.add (br_bigcircle);
		outlines.add (br_medcircle);
		outlines.add (br_smlcircle);
		outlines.add (t_bigcircle);
		outlines.add (t_medcircle);
		outlines.add (t_smlcircle);
	}
}
