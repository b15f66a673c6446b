/*
 * Holds a Settings instance after passing it to w6.q_2.i.
 */
package analytics.measurement;

public final class ConfigHolder {
    public final Settings config;

    public ConfigHolder(Settings config) {
        w6.q_2.i(config);
        this.config = config;
    }
}
