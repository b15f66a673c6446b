package image.loader;

import cr.l_2;

import dr.j_2;

import pq.p;

/**
 * Carries the finished URL and passes it to onCreated when run. A failed lookup arrives here as an
 * empty string.
 */
public final class ImageCallbackTask extends j_2 implements cr.a_2 {
    public final l_2<String, p> onCreated;
    public final String url;

    public ImageCallbackTask(String url, l_2 onCreated) {
        super(0);
        this.onCreated = onCreated;
        this.url = url;
    }

    @Override // cr.a_2
    public final Object r() {
        this.onCreated.b(this.url);
        return p.a;
    }
}
