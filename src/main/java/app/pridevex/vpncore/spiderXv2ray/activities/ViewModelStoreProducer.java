package app.pridevex.vpncore.spiderXv2ray.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import unnamed.LambdaBase;
import unnamed.Producer;

public final class ViewModelStoreProducer extends LambdaBase implements Producer {
    public final ComponentActivity activity;

    public ViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
