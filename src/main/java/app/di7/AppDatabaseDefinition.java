/*
 * Koin single lambda that resolves the Context and asks Room to build AppDatabase under a fixed
 * name.
 */
package app.di7;

import android.content.Context;
import androidx.room.Room;
import com.belretor.database.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Single definition of the app's Room database (the local audio records), opened in the app's
 * private database folder.
 */
public final class AppDatabaseDefinition extends Lambda implements Function2 {
    public static final AppDatabaseDefinition INSTANCE = new AppDatabaseDefinition();

    /**
     * This is the file name Room uses inside the app's database directory. Changing it opens a
     * different, empty database instead of the existing one.
     */
    public static final String DATABASE_NAME = "app_database";

    public AppDatabaseDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // build() keeps Room's defaults, with no migrations or builder options added. Room opens
        // the database file on first use, not inside build.
        return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME).build();
    }
}
