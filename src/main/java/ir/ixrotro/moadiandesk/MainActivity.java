package ir.ixrotro.moadiandesk;

import com.getcapacitor.BridgeActivity;

// BridgeActivity is the main Capacitor Activity.
public class MainActivity extends BridgeActivity {
}
