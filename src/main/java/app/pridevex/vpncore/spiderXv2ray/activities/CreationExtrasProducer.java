package app.pridevex.vpncore.spiderXv2ray.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasProducer(Function0 producer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = producer;
        this.activity = componentActivity;
    }

    // Uses the supplied extras when present, else the activity's defaults
    @Override
    public final CreationExtras invoke() {
        if (this.extrasProducer != null) {
            CreationExtras creationExtras = (CreationExtras) this.extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
