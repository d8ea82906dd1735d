// Stand-in for okhttp3.internal.connection.RealConnectionPool (ja.m_2): a served connection pool.
package ja;

import okhttp3.ConnectionPool;

public final class m_2 {
    public final ConnectionPool real = new ConnectionPool();

    public m_2(ia.d_2 taskRunner) {
    }
}
