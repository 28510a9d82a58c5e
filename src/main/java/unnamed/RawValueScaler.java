/*
 * Controller that rescales incoming values for parameters in raw scale mode and passes all other
 * values through unchanged. Instances come from create, which initializes, finishes and then
 * checks them, in that order.
 */
package unnamed;

public class RawValueScaler
    extends ParameterControllerBase
    implements ScalingController
{

    /**
     * Create a new RawValueScaler.
     */
    public static RawValueScaler create( ControllerContainer container, ControllerModel model )
    {
        RawValueScaler controller = new RawValueScaler();
        controller.initialize( container, model );
        controller.finishInit();
        assert Verify.that( controller.isInitialized() );
        return controller;
    }

/////////////////////////////////////////////////////////////////////
////                       protected methods                     ////

    protected RawValueScaler()
    {
    }

    protected final void initialize( ControllerContainer container, ControllerModel model )
    {
        super.initController(container, model);
        typeId = 3076;
        mapping = defaultCurve;
        // refresh runs last, after the type id and the default mapping have been assigned.
        refresh();
    }


    @Override
    protected double mapValue(final com.drarovan.ramona.core.ModelObject controller, double value)
    {
        if (controller instanceof ScaledParameter) {
            ScaledParameter param = (ScaledParameter) controller;
            if (param.getScaleMode() == ScaleMode.RAW) {
                // For a ScaledParameter in RAW mode, the value is scaled against the range 0.0 to
                // that parameter's raw maximum. Any other controller, including null, gets value
                // back as given.
                return NumberUtil.scale(value, 0.0, param.getRawMaximum());
            }
        }
        return value;
    }


    private static ValueMapping defaultCurve =
        ValueMapping.of(
            0.0, 0.0, 0.0,
            Scaling.LINEAR, Scaling.LINEAR,
            DisplayUnit.SECONDS,
            Alignment.CENTER);

}
