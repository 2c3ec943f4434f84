/*
 * Builds the rates-and-usage screen from two state flows: this screen's view model state and the
 * main screen's state, which supplies the top-bar point and the new-arrival flag. On each resume,
 * both view models are refreshed, and a notification flag decides whether this screen reloads.
 * One-shot side effects from the view model are turned into navigation, browser launches, in-app
 * review, or calls on MainViewModel. Every tap handler is wrapped in preventMultipleClick, and
 * most link buttons pass a URL from the current state to onClickNetworkLinkButton. Layered over
 * the content are a bottom-sheet modal, a loading indicator, and a dialog or offline page chosen
 * by errorState.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.extensions.openExternalBrowser
import jp.co.galdelor.myosakagas.ui.data.ModalStatus
import jp.co.galdelor.myosakagas.ui.organisms.MyogModal
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel
import jp.co.galdelor.myosakagas.ui.templates.AuthErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.ErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.IndicatorTemplate
import jp.co.galdelor.myosakagas.ui.templates.ModalTemplate
import jp.co.galdelor.myosakagas.ui.templates.ModalType
import jp.co.galdelor.myosakagas.ui.templates.OfflineTemplate
import jp.co.galdelor.myosakagas.ui.templates.RatesAndUsageTemplate
import jp.co.galdelor.myosakagas.ui.templates.TokenRequestErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.UnexpectedErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.utility.KarteVariablesUtil
import jp.co.galdelor.myosakagas.utility.OnResumeEvent
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * レートと使用状況画面
 * レートと使用状況画面のテンプレートまとめ
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RatesAndUsagePage(
    mainViewModel: MainViewModel,
    navigateToSetting: () -> Unit,
    navigateToInformation: () -> Unit,
    navigateToWebView: (String) -> Unit,
    navigateToGasGraph: () -> Unit,
    navigateToElGraph: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: RatesAndUsageViewModel = hiltViewModel()
) {
    // The context is captured once per composition because the browser and in-app review side
    // effects need it.
    val context = LocalContext.current
    // collectAsState makes the page recompose whenever either view model's state changes, so every
    // argument below reflects the latest state.
    val uiState by viewModel.container.stateFlow.collectAsState()
    val mainScreenState by mainViewModel.container.stateFlow.collectAsState()
    // skipPartiallyExpanded makes the explanation sheet either fully open or hidden, with no
    // half-open stop.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // MainViewModel is refreshed on every resume, independently of this screen's own reload.
    OnResumeEvent {
        mainViewModel.onResume()
    }
    // When isRequireNotification is true, init is skipped so the resume after the permission
    // dialog does not reload the screen. The flag is then cleared either way, so the next ordinary
    // resume reloads as usual.
    OnResumeEvent {
        if (!uiState.isRequireNotification) {
            viewModel.init()
        }
        viewModel.changeRequireNotificationState(false)
    }

    // Each side effect is handled exactly once, as it arrives; none of them is stored in uiState.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is RatesAndUsageSideEffect.OpenWebview -> {
                // OpenWebview goes through the caller's navigation callback and stays inside the
                // app, while OpenExternalBrowser below leaves the app through the context.
                navigateToWebView.invoke(sideEffect.url)
            }

            is RatesAndUsageSideEffect.OpenExternalBrowser -> {
                context.openExternalBrowser(sideEffect.url)
            }

            is RatesAndUsageSideEffect.CallInAppReview -> {
                // The review call is routed back into the view model with the context it needs to
                // start the review flow.
                viewModel.callInAppReview(context)
            }

            is RatesAndUsageSideEffect.Logout -> {
                // Logout is delegated to MainViewModel rather than handled by this screen.
                mainViewModel.logout()
            }

            is RatesAndUsageSideEffect.ShowAddPoint -> {
                // The add-point overlay belongs to the main screen, so this screen only passes the
                // data along; HideAddPoint asks the main screen to remove it again.
                mainViewModel.showAddPoint(sideEffect.addPointData)
            }

            is RatesAndUsageSideEffect.HideAddPoint -> {
                mainViewModel.hideAddPoint()
            }

            is RatesAndUsageSideEffect.ShowCustomDialog -> {
                // Every field of the custom dialog, including its click callback, is forwarded
                // unchanged for MainViewModel to show.
                mainViewModel.showCustomDialog(
                    dialogId = sideEffect.dialogId,
                    title = sideEffect.title,
                    text = sideEffect.text,
                    button = sideEffect.button,
                    url = sideEffect.dialogUrl,
                    onClick = sideEffect.onClick
                )
            }

            is RatesAndUsageSideEffect.RequireNotification -> {
                // The flag is set before the permission dialog is shown, so the resume handler
                // skips init while the dialog is up. The dialog's callback clears the flag again.
                viewModel.changeRequireNotificationState(isRequire = true)
                mainViewModel.showNotificationPermissionDialog {
                    viewModel.changeRequireNotificationState(isRequire = false)
                }
            }
        }
    }

    // Children of the Box draw in declaration order: the page content first, then the modal, then
    // the indicator on top.
    Box(modifier = modifier) {
        // レートと使用状況画面
        RatesAndUsageTemplate(
            // 重要なお知らせエリアの表示判定
            isShowImportantMessage = uiState.isShowImportantMessage,
            // ガスカードセクション折りたたみの判定
            isOpenGasCard = uiState.isOpenGasCard,
            // 電気カードセクション折りたたみの判定
            isOpenElectricCard = uiState.isOpenElectricCard,
            // 重要なお知らせのメッセージ（アンダーライン有りの場合）
            importantMessage = uiState.importantMessage,
            // 重要なお知らせのアンダーライン表示判定
            isShowImportantMessageUnderline = uiState.isShowImportantMessageUnderline,
            // 本文上部のメッセージの表示判定
            isShowBodyTopMessage = uiState.isShowBodyTopMessage,
            // 本文上部のメッセージ
            bodyTopMessage = uiState.bodyTopMessage,
            // 単価・使用量サマリーエリア表示判定
            isShowRatesSummary = uiState.isShowRatesSummary,
            // 単価・使用量サマリーカードのガスエリア表示判定
            isShowGasRatesSummary = uiState.isShowGasRatesSummary,
            // 単価・使用量サマリーカードの電気エリア表示判定
            isShowElectricRatesSummary = uiState.isShowElectricRatesSummary,
            // 単価・使用量サマリーカードのその他エリア表示判定
            isShowOtherRatesSummary = uiState.isShowOtherRatesSummary,
            // 単価・使用量サマリーカードのネットエリア全体表示判定
            isShowNetRatesSummary = uiState.isShowNetRatesSummary,
            // 単価・使用量サマリーカードのネットエリアの使用量表示判定
            isShowNetRatesSummaryData = uiState.isShowNetRatesSummaryData,
            // シミュレーションエリアの表示判定
            isShowSimulationArea = uiState.isShowSimulationArea,
            // ガスシミュレーション表示判定
            isShowGasSimulation = uiState.isShowGasSimulation,
            // 電気シミュレーション表示判定
            isShowElectricSimulation = uiState.isShowElectricSimulation,
            // ネットシミュレーション表示判定
            isShowNetSimulation = uiState.isShowNetSimulation,
            // NEWお引越し手続きエリアの表示判定
            isShowNewApplicationCard = uiState.isShowNewApplicationCard,
            // 単価・使用量うサマリーのタイトル
            ratesSummaryTitle = uiState.ratesSummaryTitle,
            // ガス単価・使用量サマリー料金サマリーの請求月
            gasRatesMonth = uiState.gasRatesMonth,
            // ガス・電気の請求額
            gasAndElectricAmount = uiState.gasAndElectricAmount,
            // ネットの連携判定
            isShowNetRates = uiState.isShowNetRates,
            // ネットの料金サマリーの請求月
            networkRatesMonth = uiState.networkRatesMonth,
            // ネットのその他の請求額
            netAmount = uiState.netAmount,
            // その他の請求額
            otherAmount = uiState.otherAmount,
            // ネット事ガス電気料金サマリー追従メッセージ
            ratesSummaryFollowMessage = uiState.ratesSummaryFollowMessage,
            // ガスカード
            gasCardData = uiState.gasCardData,
            // 電気カード
            electricCardData = uiState.electricCardData,
            // その他のお支払いタイトル
            paymentMethodTitle = uiState.paymentMethodTitle,
            // その他のお支払い方法
            paymentMethod = uiState.paymentMethod,
            // その他の振替日
            transferDate = uiState.transferDate,
            // その他のお支払い期限
            paymentDueDate = uiState.paymentDueDate,
            // その他の振替先
            reTransferDate = uiState.reTransferDate,
            // ネットのお支払い方法
            netPaymentMethod = uiState.netPaymentMethod,
            // ネットの振替日
            netTransferDate = uiState.netTransferDate,
            // ネットのお支払い期限
            netPaymentDueDate = uiState.netPaymentDueDate,
            // Karteバナーデータ
            karteBannerData = uiState.karteBannerData,
            // RatesAndUsageKarteBannerComponent配置のコールバック
            onClickKarteBanner = preventMultipleClick { karteBannerData ->
                val bannerData = karteBannerData ?: return@preventMultipleClick

                // The Karte click is tracked before the link is opened. When the banner data is
                // null, the early return above skips both steps.
                KarteVariablesUtil.trackClick(bannerData) //Karteトラッキング
                viewModel.onClickNetworkLinkButton(bannerData.linkURL)
            },
            // NEWお引越し手続きのタイトル
            newApplicationCardTitleText = uiState.newApplicationCardTitleText,
            // NEWお引越し手続きの説明文
            newApplicationCardDescriptionText = uiState.newApplicationCardDescriptionText,
            // NEWお引越し手続きエリアのボタン文言
            newApplicationCardButtonText = uiState.newApplicationCardButtonText,
            // その他の単価を見るボタンの表示判定
            isShowOtherRatesSummaryButton = uiState.isShowOtherRatesSummaryButton,
            // 重要なお知らせのボタンコールバック
            onClickImportantNotice = preventMultipleClick {
                // uiState is read inside the lambda, so the URL is the one in the state at tap
                // time, not at the time the lambda was built. The same holds for every URL
                // callback below.
                viewModel.onClickNetworkLinkButton(uiState.importantMessageUrl)
            },
            // ガスのシミュレーションボタンコールバック
            onClickAnnotationButton = preventMultipleClick {
                // Despite its name, this annotation button opens seikyuGasSimulationUrl, which is
                // a different field from gasSimulationUrl used by onClickGasSimulation.
                viewModel.onClickNetworkLinkButton(uiState.seikyuGasSimulationUrl)
            },
            // ガス/電気のグラフ表示ボタンコールバック
            onClickGasGraphButton = preventMultipleClick(navigateToGasGraph),
            onClickElectricGraphButton = preventMultipleClick(navigateToElGraph),
            // レートと使用状況画面:その他単価を見る_ポップアップコールバック
            onClickQuestionIcon = preventMultipleClick { viewModel.showBottomSheet() },
            // ガスのシミュレーションボタンコールバック
            onClickGasSimulation = preventMultipleClick {
                // Each simulation button opens its own state URL through the same
                // onClickNetworkLinkButton path as the other link buttons.
                viewModel.onClickNetworkLinkButton(
                    uiState.gasSimulationUrl
                )
            },
            // 電気のシミュレーションボタンコールバック
            onClickElectricSimulation = preventMultipleClick {
                viewModel.onClickNetworkLinkButton(
                    uiState.electricSimulationUrl
                )
            },
            // ネットシミュレーションボタンコールバック
            onClickNetSimulation = preventMultipleClick {
                viewModel.onClickNetworkLinkButton(
                    uiState.netSimulationUrl
                )
            },
            // 単価・使用量サマリー ガス日報(年単位)ボタンコールバック
            onClickGasDailyReportPerDayButton = preventMultipleClick {
                // The daily-report buttons come in per-day and per-hour pairs for gas and
                // electricity, and each has its own URL field in the state.
                viewModel.onClickNetworkLinkButton(
                    uiState.gasDailyReportPerDayButtonUrl
                )
            },
            // 単価・使用量サマリー ガス日報(時間単位)ボタンコールバック
            onClickGasDailyReportPerHourButton = preventMultipleClick {
                viewModel.onClickNetworkLinkButton(
                    uiState.gasDailyReportPerHourButtonUrl
                )
            },
            // 単価・使用量サマリー 電気日報(年単位)ボタンコールバック
            onClickElectricDailyReportPerDayButton = preventMultipleClick {
                viewModel.onClickNetworkLinkButton(
                    uiState.electricDailyReportPerDayButtonUrl
                )
            },
            // 単価・使用量サマリー 電気日報(時間単位)ボタンコールバック
            onClickElectricDailyReportPerHourButton = preventMultipleClick {
                viewModel.onClickNetworkLinkButton(
                    uiState.electricDailyReportPerHourButtonUrl
                )
            },
            // その他の単価を見るボタンコールバック
            onClickOtherRatesSummaryButton = preventMultipleClick {
                // This button is shown only when isShowOtherRatesSummaryButton is true; its tap
                // opens otherRatesSummaryButtonUrl.
                viewModel.onClickNetworkLinkButton(
                    uiState.otherRatesSummaryButtonUrl
                )
            },
            // サービス別料金詳細ボタンコールバック
            onClickTransferSlipButton = preventMultipleClick {
                // The transfer-slip button is labelled as the per-service fee detail and opens
                // transferSlipButtonUrl.
                viewModel.onClickNetworkLinkButton(
                    uiState.transferSlipButtonUrl
                )
            },
            // 単価・使用量サマリー ネット使用量ボタンコールバック
            onClickNetRatesSummaryButton = preventMultipleClick {
                // The net usage button opens netRatesSummaryButtonUrl; the net summary area itself
                // depends on isShowNetRatesSummary and isShowNetRatesSummaryData.
                viewModel.onClickNetworkLinkButton(
                    uiState.netRatesSummaryButtonUrl
                )
            },
            // NEWお引越し申し込みボタンをタップ_OpenURLWebVC
            onClickNewApplicationCardButton = preventMultipleClick {
                // The moving-application card button uses the same link path; the card is shown
                // only when isShowNewApplicationCard is true.
                viewModel.onClickNetworkLinkButton(
                    uiState.newApplicationCardButtonUrl
                )
            },
            // 設定ボタンのコールバック
            onNavigationButtonClick = preventMultipleClick(navigateToSetting),
            // お知らせボタンのコールバック
            onActionButtonClick = preventMultipleClick(navigateToInformation),
            // ガスカード開閉ボタンコールバック
            onClickOpenGasCard = preventMultipleClick { viewModel.onClickOpenGasCard() },
            // 電気カード開閉ボタンコールバック
            onClickOpenElectricCard = preventMultipleClick { viewModel.onClickOpenElectricCard() },
            // 背景色_secondary
            modifier = Modifier.background(MyogColor.backgroundSecondary),
            point = mainScreenState.topBarPoint,
            isInformationNewArrival = mainScreenState.isInformationNewArrival
        )

        // その他の説明モーダル
        ModalTemplate(
            modalStatus = uiState.modalStatus,
            sheetState = bottomSheetState,
            modalType = ModalType.RatesAndUsageOtherExplanationModalType,
            onDismissRequest = preventMultipleClick { viewModel.hideBottomSheet() },
            modalContent = {
                MyogModal(
                    modalData = uiState.modalData
                ) {}
            },
            modifier = Modifier.fillMaxSize(),
            isShowIndicator = uiState.isShowIndicator
        )
        // Because the indicator is declared last in the Box, it covers both the page and the modal
        // while isShowIndicator is true.
        if (uiState.isShowIndicator) {
            IndicatorTemplate()
        }
    }

    // Binding errorState to a local val lets each branch smart-cast it, for example to read url
    // from TokenRequestError. Error views are composed outside the Box, so they appear over the
    // whole page.
    when (val errorState = uiState.errorState) {
        is CommonError.UnExpectedError -> UnexpectedErrorDialogTemplate(
            onConfirmation = preventMultipleClick { viewModel.closeDialog() }
        )

        is CommonError.Offline -> run {
            // An open or offline-status sheet is closed first, so the offline page is not hidden
            // behind the modal.
            if (uiState.modalStatus == ModalStatus.Show || uiState.modalStatus == ModalStatus.Offline) {
                viewModel.offlineHideBottomSheet()
            }
            // The bottom navigation is hidden for as long as the offline page is shown. The reload
            // button shows it again and then reruns init to retry loading.
            mainViewModel.hideBottomNavigation()

            OfflineTemplate(
                onReloadButtonClick = preventMultipleClick {
                    mainViewModel.showBottomNavigation()
                    viewModel.init()
                }
            )
        }

        is CommonError.LoginError, is CommonError.TokenEndpointSystemError,
        is CommonError.TokenEndpointRefreshTokenExpired -> {
            // The three authentication errors share one dialog that receives the error itself, and
            // confirming logs the user out through MainViewModel.
            AuthErrorDialogTemplate(
                errorState = errorState,
                onConfirmation = mainViewModel::logout
            )
        }

        is CommonError.TokenRequestError -> {
            // Confirming opens the URL carried by the error through openURLNotLogin; dismissing
            // only closes the dialog.
            TokenRequestErrorDialogTemplate(
                onConfirmation = { viewModel.openURLNotLogin(errorState.url) },
                onDismiss = viewModel::closeDialog
            )
        }


        // A null error state means no error is active, so nothing is drawn over the page.
        null -> {
            /* None */
        }

        else -> ErrorDialogTemplate(
            errorMessage = errorState.errorMessage,
            errorCode = errorState.errorCode,
            onConfirmation = preventMultipleClick {
                // Any other CommonError falls back to a generic dialog with the error's message
                // and code; confirming calls closeDialog.
                viewModel.closeDialog()
            }
        )
    }
}
