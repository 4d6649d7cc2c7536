package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SliderDragCallback implements Function3<Object, Object, Object, Object> {
   public final boolean reverse;
   public final int steps;
   public final ComposeContext scope;
   public final ScrollState state;
   public final AnimationRunner onValueChange;

   public SliderDragCallback(boolean reverse, int steps, ComposeContext scope, ScrollState state, AnimationRunner onValueChange) {
      super();
      this.reverse = reverse;
      this.steps = steps;
      this.scope = scope;
      this.state = state;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(Object sliderArg, Object pointerArg, Object offsetArg) {
      DrawScope slider = (DrawScope)sliderArg;
      Offset offset = (Offset)offsetArg;
      ScrollState state = this.state;
      float extent = state.extent();
      float position = 0.0F;
      if (extent > 0.0F) {
         float current = ((Number)slider.animation.value.getValue()).floatValue();
         // horizontal drag distance relative to the extent, added to the current position
         float target = Float.intBitsToFloat((int)(offset.packedValue >> 32)) / state.extent() * (this.reverse ? 1.0F : -1.0F) + current;
         // Positions run from 0 to steps minus 1; a target below 0 stays at 0.
         float maxIndex = this.steps - 1;
         if (!(target < 0.0F)) {
            position = target;
         }

         // The value is limited to maxIndex first, then clamped to the slider's range.
         float clamped = ((Number)MathUtils.clamp(!(position > maxIndex) ? position : maxIndex, slider.range)).floatValue();
         Coroutines.launch(slider.scope, null, new ScrollJob(slider, clamped, null, 0), 3);
         SliderJob job = new SliderJob(this.onValueChange, offset, null, 23);
         Coroutines.launch(this.scope, null, job, 3);
      }

      return Unit.INSTANCE;
   }

   /**
    * The same name holds the Slider composable these drag callbacks belong to: the value in its range,
    * snapped to the given steps; a change goes to onValueChange, and the end of a drag to
    * onValueChangeFinished.
    */
   public static void Slider(float value, Function1 onValueChange, Object modifier, boolean enabledFlag, Range range,
         Invokable0 onValueChangeFinished, float startThumb, Object colors, SliderStep step, boolean snap, java.util.List steps,
         float stepSize, Composer composer, int changed) {
      Ui.slider(composer, value, range.start, range.endInclusive, steps, onValueChange, onValueChangeFinished);
   }
}
