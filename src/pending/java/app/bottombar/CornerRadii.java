/*
 * Four public mutable float fields, one for each corner, with no behaviour of its own.
 */
package app.bottombar;

public final class CornerRadii extends x8.e implements Cloneable {
	public float topLeft;
	public float topRight;
	public float bottomRight;
	public float bottomLeft;
}
