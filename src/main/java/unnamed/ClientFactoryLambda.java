package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Lazily built clients, picked by kind: kind 15 is the JSON codec of backup files (unknown keys
 * ignored so older or newer backups still read, defaults written, indented output).
 */
public final class ClientFactoryLambda implements Function0<Object> {
    public final byte kind;

    public ClientFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return JsonKt.Json(Json.Default, builder -> {
                    builder.setIgnoreUnknownKeys(true);
                    builder.setEncodeDefaults(true);
                    builder.setPrettyPrint(true);
                    return Unit.INSTANCE;
                });
        }
    }
}
