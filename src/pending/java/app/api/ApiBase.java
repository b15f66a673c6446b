/*
 * Declares an empty subclass of t6.e, which ClientImpl extends.
 */
package app.api;

public class ApiBase extends t6.e {}
