// Stand-in for the brush/style a Compose cached outline drawer is built for (compared with equals only).
package shapes;

public interface ShapeStyle {
}
