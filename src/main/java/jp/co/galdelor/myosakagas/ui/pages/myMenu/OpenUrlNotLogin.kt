package jp.co.galdelor.myosakagas.ui.pages.myMenu

fun MyMenuViewModel.openURLNotLogin(url: String) =
    intent {
        // The URL comes from the argument, so clearing notLoginUrl afterwards cannot affect it.
        postSideEffect(MyMenuSideEffect.OpenExternalBrowser(url))
        // Clear the pending not-logged-in URL once it has been opened
        reduce {
            state.copy(notLoginUrl = null)
        }
    }
