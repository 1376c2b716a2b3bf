// AE2 stand-in.
package appeng.parts.p2p;
public class P2PTunnelPart {
    boolean output;
    protected void setOutput(boolean output) { this.output = output; }
}
