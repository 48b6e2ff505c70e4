package app.pridevex.vpncore.spiderXv2ray.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.LambdaBase;
import unnamed.Producer;

public final class CreationExtrasProducer extends LambdaBase implements Producer {
    public final Producer extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasProducer(Producer producer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = producer;
        this.activity = componentActivity;
    }

    // Uses the supplied extras when present, else the activity's defaults
    @Override
    public final CreationExtras invoke() {
        Producer producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras creationExtras = (CreationExtras) producer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
