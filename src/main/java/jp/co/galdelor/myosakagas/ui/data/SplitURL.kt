/*
 * Cuts url into pieces of at most splitLength UTF-8 bytes: getURLList calls substringByBytes,
 * which returns the next piece and shortens url, until url is empty, so url is consumed.
 */
package jp.co.galdelor.myosakagas.ui.data

/**
 * URLを指定バイト数ごとに分割し、Listに入れたものを返すクラス
 *
 * @property url 分割するURL
 * @property urlList 分割されたURL
 * @property splitLength 分割するバイト数
 */
data class SplitURL(
    var url: String,
    val urlList: MutableList<String> = mutableListOf<String>(),
    val splitLength: Int = 100,
) {

    fun getURLList(): MutableList<String> {
         // E.g. 250 ASCII characters with splitLength 100 give pieces of 100, 100 and 50.
         while (url.length > 0) {
             val numByteChar: String = substringByBytes()
             urlList.add(numByteChar)
         }
        println(urlList.size)
        return urlList
    }

    // 先頭から splitLength バイト以内の文字列を切り出し、url からその分を取り除く
    private fun substringByBytes(): String {
        var numByteChar = ""
        try {
            var bytes = 0
            for (i in 0..url.length) {
                var preStr = url.substring(i, i + 1)
                bytes += preStr.toByteArray().size
                // Stops before the character that would pass the limit, so three-byte characters
                // fit 33 per piece.
                if (bytes > splitLength) return numByteChar.also { url = url.substring(numByteChar.length) }
                else numByteChar += preStr
            }
        } catch (e: Exception) {
            // Reached when the rest fits, as the substring at i == url.length goes past the end.
            return numByteChar.also { url = url.substring(numByteChar.length) }
        }
        return numByteChar.also { url = url.substring(numByteChar.length) }
    }


}
