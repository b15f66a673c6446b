/*
 * General-purpose holder of two untyped slots, owner and bindArgs, whose contents depend on the
 * constructor. They can hold SQL text with bind arguments for SqlQuery, a channel manager with its
 * consent status, a name-to-template registry with a fallback, or a string key with a consent
 * status to copy. Each method casts the slots to the types it needs, so it works only on instances
 * built for that use. bindTo turns the argument array into typed binds on a program, and
 * resolveOrDefault sends a call to the template registered under its name.
 */
package database;

import updates.VideoUpdateFactory;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.p;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.u_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.z;

import app.dispatch2.SqliteProgramBinder;

import runtime.Intrinsics;

import channels.Channel;
import channels.PrivateChannel;

import collection.ArrayMap;

import connection.ChannelManager;

import consent.ConsentStatus;

import events.ParcelableEvent;

import util.CacheKeyFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import support.ContextHolder;

public final class BoundQuery implements SqlQuery, y_2 {
    public final Object owner;
    public final Object bindArgs;

    /**
     * Mode 2 builds the template registry: owner maps names to templates, bindArgs holds the
     * fallback z, and seven templates are registered. Any other value gives an empty
     * AtomicReference and ArrayMap.
     */
    public BoundQuery(int i) {
        if (i != 2) {
            this.owner = new AtomicReference<>();
            this.bindArgs = new ArrayMap<>();
            return;
        }
        this.owner = new HashMap<>();
        this.bindArgs = new z();
        // Order matters: a later template registered under a name already present replaces the
        // earlier one.
        registerTemplate(new t_2(0));
        registerTemplate(new v_2(0));
        registerTemplate(new w_2(0));
        registerTemplate(new w_2(1));
        registerTemplate(new w_2(2));
        registerTemplate(new t_2(1));
        registerTemplate(new v_2(1));
    }

    public final PrivateChannel getPrivateChannel(String channel) {
        ChannelManager channelManager;
        String string;
        Map channels;
        Channel existing;
        Intrinsics.e(channel, "channel");
        channelManager = (ChannelManager) this.owner;
        channelManager.getClass();
        // A channel name such as "room" is stored under "private-room"; a missing entry is created
        // with the manager's update factory and consent status.
        string = "private-".concat(channel);
        channels = channelManager.channels;
        if (!channels.containsKey(string)) {
            channels.put(string, new PrivateChannel((VideoUpdateFactory) channelManager.updateFactory, string, (ConsentStatus) channelManager.consentStatus));
        }
        existing = (Channel) channels.get(string);
        // If that key already holds a channel of another type, it is left in place and null is
        // returned.
        if (!(existing instanceof PrivateChannel)) {
            existing = null;
        }
        return (PrivateChannel) existing;
    }

    @Override
    public final void bindTo(SqliteProgramBinder program) {
        int index;
        int length;
        Object arg;
        Object[] args = (Object[]) this.bindArgs;
        // A query built from SQL alone has no arguments, so nothing is bound.
        if (args == null) {
            return;
        }
        length = args.length;
        index = 0;
        while (index < length) {
            arg = args[index];
            // Incrementing before binding makes parameter indexes 1-based: args[0] binds to index
            // 1 and args[1] to index 2.
            index++;
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof byte[]) {
                // bindBytes takes the value first and the index second, unlike the other bind
                // calls.
                program.bindBytes((byte[]) arg, index);
            } else if (arg instanceof Float) {
                // Floats are widened to double and all integral boxes to long, so the program sees
                // only null, blob, double, long and string binds.
                program.bindDouble(index, (double) ((Float) arg).floatValue());
            } else if (arg instanceof Double) {
                program.bindDouble(index, ((Double) arg).doubleValue());
            } else {
                if (arg instanceof Long) {
                    program.bindLong(index, ((Long) arg).longValue());
                } else if (arg instanceof Integer) {
                    program.bindLong(index, (long) ((Integer) arg).intValue());
                } else if (arg instanceof Short) {
                    program.bindLong(index, (long) ((Short) arg).shortValue());
                } else if (arg instanceof Byte) {
                    program.bindLong(index, (long) ((Byte) arg).byteValue());
                } else if (arg instanceof String) {
                    program.bindString(index, (String) arg);
                } else {
                    if (arg instanceof Boolean) {
                        // Booleans bind as 1 for true and 0 for false.
                        program.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Cannot bind ");
                        sb.append(arg);
                        sb.append(" at index ");
                        sb.append(index);
                        sb.append(" Supported types: null, byte[], float, double, long, int, short, byte, string");
                        // Any other type, such as a Character, aborts binding with the value and
                        // its 1-based index in the message; earlier arguments stay bound.
                        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(sb.toString());
                        throw illegalArgumentException;
                    }
                }
            }
        }
    }

    public final o_2 resolveOrDefault(ConsentStatus consumer, o_2 informationSupplier) {
        String templateName;
        ArrayList<o_2> arguments;
        u_2 templateResolver;
        CacheKeyFactory.checkNotNull(consumer);
        if (informationSupplier instanceof p) {
            p informationSupplier2 = (p) informationSupplier;
            arguments = informationSupplier2.v;
            Map templates = (Map) this.owner;
            templateName = informationSupplier2.u;
            // A name with no registered template goes to the fallback in bindArgs, so every p
            // value is resolved by some template; values of other types are returned unchanged.
            if (templates.containsKey(templateName)) {
                templateResolver = (u_2) templates.get(templateName);
            } else {
                templateResolver = (z) this.bindArgs;
            }
            return templateResolver.a(templateName, consumer, arguments);
        }
        return informationSupplier;
    }

    public BoundQuery(Object str, String str2) {
        // Here bindArgs is expected to be the Object[] of arguments and owner the SQL, matching
        // what bindTo and getSql cast them to.
        this.bindArgs = str;
        this.owner = str2;
    }

    public BoundQuery(String str) {
        this.owner = str;
        this.bindArgs = null;
    }

    public BoundQuery(ConsentStatus consentStatus) {
        this.bindArgs = consentStatus;
        // getPrivateChannel reads its manager from owner, so it needs an instance built here.
        this.owner = new ChannelManager(consentStatus);
    }

    public BoundQuery(ParcelableEvent action) {
        this.bindArgs = Collections.synchronizedMap(new HashMap<>());
        this.owner = action;
    }

    public BoundQuery(ContextHolder contextHolder) {
        Intrinsics.f(contextHolder, "_koin");
        this.bindArgs = contextHolder;
        this.owner = new ConcurrentHashMap<>();
    }

    @Override
    public final String getSql() {
        // Valid only for instances whose owner is a String; with the other constructors this cast
        // fails.
        return (String) this.owner;
    }

    @Override
    public final ConsentStatus d(o_2 value) {
        String str;
        // putRequest is applied to the result of copy(), not to bindArgs itself, and owner
        // supplies the string key.
        final ConsentStatus copy = ((ConsentStatus) this.bindArgs).copy();
        str = (String) this.owner;
        copy.putRequest(str, value);
        return copy;
    }

    public final void registerTemplate(u_2 template) {
        // Each entry's zzb() value, as text, becomes a key pointing to this same template, so one
        // template can answer to several names.
        for (a0_2 entry : (ArrayList<a0_2>) template.a) {
            String key = entry.zzb().toString();
            ((Map) this.owner).put(key, template);
        }
    }
}
