package app.render;

/**
 * Maps one path string to another.
 */
public interface PathResolver {

  String resolve(String path);
}
