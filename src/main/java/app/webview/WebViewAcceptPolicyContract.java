/*
 * Binds ViewBinder to WebViewAcceptPolicyView without adding members.
 */
package app.webview;

import app.ui.base.ViewBinder;

public interface WebViewAcceptPolicyContract extends ViewBinder<WebViewAcceptPolicyView> { }
