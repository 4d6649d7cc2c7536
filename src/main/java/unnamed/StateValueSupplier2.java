/*
 * Returns either a freshly produced value or the state's current value from a StateSource,
 * depending on mode.
 */
package unnamed;

public final class StateValueSupplier2 implements ValueProducer{
    public final int mode;
    public final StateSource context;
    
    public StateValueSupplier2(StateSource source, int mode){
        this.mode = mode;
        context = source;
    }
    
    @Override
    public final Object invoke(){
        // Odd modes 1–15 and even modes 16–28 call produce; every other mode, including any
        // outside 0–28, reads state. For example, 15 and 16 produce, while 14, 17 and 30 read
        // state.
        switch(mode){
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 15:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28:{
                return context.produce();
            }
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
            case 27:
            default:{
                return context.state.getValue();
            }
        }
    }
}
