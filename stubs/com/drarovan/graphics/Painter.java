package com.drarovan.graphics;

import com.drarovan.base.geom.Rect;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Path2D;
import java.awt.image.BufferedImage;
import java.util.ArrayDeque;
import java.util.Deque;

import unnamed.RgbaColor;

/**
 * Stand-in for the program's renderer: the path-based drawing calls the widgets make (colour,
 * line width, path, fill, stroke, save/restore, clip), drawn through java.awt.Graphics2D onto an
 * image, so a widget tree can be painted to a BufferedImage or a PNG.
 */
public class Painter {
	private final Deque saved = new ArrayDeque();
	private Graphics2D g;
	private Path2D.Double path = new Path2D.Double();
	private double alpha = 1.0;

	/** Paints onto the whole image. */
	public Painter(BufferedImage image) {
		g = image.createGraphics();
		// Antialiased, unadjusted strokes: a 1 pixel line at x.5 covers exactly pixel x.
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
		g.setClip(0, 0, image.getWidth(), image.getHeight());
	}

	/** Sets the colour of later fills, strokes and text. */
	public void setColor(RgbaColor color) {
		g.setColor(new Color(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()));
	}

	/** Multiplies the opacity of everything drawn until restore. */
	public void multiplyAlpha(double factor) {
		alpha *= factor;
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (float) alpha));
	}

	/** Sets the width of later strokes. */
	public void setLineWidth(double width) {
		g.setStroke(new BasicStroke((float) width));
	}

	/** Starts a new part of the path at (x, y). */
	public void moveTo(double x, double y) {
		path.moveTo(x, y);
	}

	/** Adds a straight line to (x, y) to the path. */
	public void lineTo(double x, double y) {
		path.lineTo(x, y);
	}

	/** Adds a closed rectangle to the path. */
	public void addRect(double x, double y, double width, double height) {
		path.append(new java.awt.geom.Rectangle2D.Double(x, y, width, height), false);
	}

	/** Same as addRect. */
	public void rectangle(double x, double y, double width, double height) {
		addRect(x, y, width, height);
	}

	/** Fills the path in the current colour and starts a new path. */
	public void fill() {
		g.fill(path);
		path = new Path2D.Double();
	}

	/** Draws the path's outline in the current colour and line width and starts a new path. */
	public void stroke() {
		g.draw(path);
		path = new Path2D.Double();
	}

	/** Draws text with its baseline at y, in the current colour. */
	public void drawText(String text, double x, double y, double size, boolean bold) {
		g.setFont(new Font(Font.SANS_SERIF, bold ? Font.BOLD : Font.PLAIN, (int) Math.round(size)));
		g.drawString(text, (float) x, (float) y);
	}

	/** Moves the origin by (dx, dy). */
	public void translate(double dx, double dy) {
		g.translate(dx, dy);
	}

	/** Narrows the clip to the rectangle. */
	public void clip(double x, double y, double width, double height) {
		g.clip(new java.awt.geom.Rectangle2D.Double(x, y, width, height));
	}

	/** The clip in current coordinates. */
	public Rect getClipBounds() {
		Rectangle r = g.getClipBounds();
		return new Rect(r.x, r.y, r.width, r.height);
	}

	/** Keeps the state (colour, line width, clip, origin, opacity) for restore. */
	public void save() {
		saved.push(new Object[] {g, Double.valueOf(alpha)});
		g = (Graphics2D) g.create();
	}

	/** Goes back to the state of the matching save. */
	public void restore() {
		g.dispose();
		Object[] state = (Object[]) saved.pop();
		g = (Graphics2D) state[0];
		alpha = ((Double) state[1]).doubleValue();
	}
}
