package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import jp.co.galdelor.myosakagas.data.model.response.KeiyakuInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.SeikyuInfoResponse
import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.syntax.IntentContext

// Holds the captured values of the state reducer used in onSuccessFetchSeikyuInfo
class RatesAndUsageViewModelOnSuccessFetchSeikyuInfo1ExternalSyntheticLambda0(
    val seikyuInfoResponse: SeikyuInfoResponse,
    val firstFlagRef: Ref.BooleanRef,
    val secondFlagRef: Ref.BooleanRef,
    val firstValueRef: Ref.ObjectRef<*>,
    val secondValueRef: Ref.ObjectRef<*>,
    val thirdValueRef: Ref.ObjectRef<*>,
    val keiyakuInfoResponse: KeiyakuInfoResponse,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val thirdFlag: Boolean,
    val fourthFlag: Boolean,
    val fifthFlag: Boolean
) : (Any?) -> Any? {

    /**
     * Passes every captured value in constructor order, then the context. The Ref holders are
     * passed themselves, not their contents, so the called function sees later writes to them. A
     * context that is not an IntentContext throws ClassCastException.
     */
    override fun invoke(context: Any?): Any? =
        `RatesAndUsageViewModel$onSuccessFetchSeikyuInfo$1`.`$r8$lambda$tJkwNs8qnkNrlHAxDmNv03Aspc0`(
            seikyuInfoResponse,
            firstFlagRef,
            secondFlagRef,
            firstValueRef,
            secondValueRef,
            thirdValueRef,
            keiyakuInfoResponse,
            firstFlag,
            secondFlag,
            thirdFlag,
            fourthFlag,
            fifthFlag,
            context as IntentContext<*>
        )
}
